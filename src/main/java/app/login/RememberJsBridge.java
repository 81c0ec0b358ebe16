/*
 * JavaScript bridge target. Each onRememberSelected call first stores the choice in the Compose
 * MutableState, then sends an OnRememberUser with the same value to onEffect. Anything reading the
 * state during that callback already sees the new value.
 */
package app.login;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class RememberJsBridge implements RememberSelectionBridge {
    public final Function1 onEffect;
    public final MutableState rememberState;

    public RememberJsBridge(Function1 ctf, MutableState mutableState) {
        this.onEffect = ctf;
        this.rememberState = mutableState;
    }

    @Override
    @JavascriptInterface
    public void onRememberSelected(boolean z) {
        this.rememberState.setValue(Boolean.valueOf(z));
        this.onEffect.invoke(new OnRememberUser(z));
    }
}
