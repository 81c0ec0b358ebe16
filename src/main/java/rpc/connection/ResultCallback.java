/*
 * Base for callbacks that turn a status code and optional extras into an a7.b_2 and pass it to
 * onResult. deliverError decides whether to report, and calls client.x(1, null) before each
 * report. clearResult and unregister let the callback drop its result and leave the owner's l
 * collection, under that collection's lock. Subclasses supply onResult and isReady.
 */
package rpc.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import rpc.connection.e_2;

/**
 * 连接结果 回调 基类
 */
public abstract class ResultCallback {
    public final e_2 client;
    /**
     * Always the same object as client; unregister uses it for both the lock and the removal.
     */
    public final e_2 owner;
    public Object result;
    public boolean resolved;
    public final int statusCode;
    public final Bundle extras;

    public ResultCallback(e_2 client, int statusCode, Bundle extras) {
        this.client = client;
        Boolean initialResult = Boolean.TRUE;
        this.owner = client;
        this.result = initialResult;
        this.resolved = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public final void deliverError() {
        e_2 currentClient = this.client;
        PendingIntent pendingIntent = null;
        int code = this.statusCode;
        // Status 0 is reported only when isReady is false, as a b_2 built from 8 and null; if
        // isReady is true nothing happens. Any other code is reported as it is. For example, code
        // 6 with extras holding pendingIntent yields b_2(6, that intent), and code 6 with null
        // extras yields b_2(6, null).
        if (code == 0) {
            if (!this.isReady()) {
                currentClient.x(1, null);
                this.onResult(new a7.b_2(8, null));
            }
        } else {
            currentClient.x(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            this.onResult(new a7.b_2(code, pendingIntent));
        }
    }

    /**
     * 清除 结果
     */
    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        // The result is cleared under this object's lock before removal under owner.l's lock, so
        // this method never holds both locks at once.
        this.clearResult();
        synchronized (this.owner.l) {
            this.owner.l.remove(this);
        }
    }

    public abstract void onResult(a7.b_2 status);

    public abstract boolean isReady();
}
