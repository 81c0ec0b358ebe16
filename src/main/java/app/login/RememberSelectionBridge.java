/*
 * Contract for a JavaScript-callable method that reports the remember choice as a boolean.
 */
package app.login;

import android.webkit.JavascriptInterface;

public interface RememberSelectionBridge {
    @JavascriptInterface
    void onRememberSelected(boolean isRemember);
}
