/*
 * Single-method callback through which a Payload result is handed over.
 */
package app.callback2;

import app.common.Payload;

public interface ResultListener {
    void onResult(Payload payload);
}
