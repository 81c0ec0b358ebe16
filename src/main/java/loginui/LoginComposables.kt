// The login screen's pieces: the sign-in web view (LoginWebViewClient, the "Android" RememberJsBridge), the sign-in content and the error dialog from plain code.
package loginui

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import app.login.LoginWebViewClient
import app.login.RememberJsBridge
import com.dratedex.model.base.ExceptionModel
import com.dratedex.ui.component.DrateDexErrorDialog

object LoginComposables {

    /** The backend's address, as the app's network module reads it (system property dratedex.api.url). */
    private val apiBase: String get() = System.getProperty("dratedex.api.url") ?: "https://api-prod.airline.example/app/api/v1/"

    /** The sign-in page the "Sign in" button opens. */
    val signInUrl: String get() = apiBase + "auth/signin"

    /** The sign-in page in a web view; the page's "stay signed in" answer reaches [onEvent] (the "Android" bridge), its result [onResult]. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @Composable
    fun SignInWebView(modifier: Modifier, onEvent: (Any?) -> Unit, onResult: (String) -> Unit) {
        val rememberState = remember { mutableStateOf(false) }
        AndroidView(
            modifier = modifier.fillMaxSize().testTag("login_web_view"),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = LoginWebViewClient({ result: Any? -> onResult(result as String) }, this)
                    addJavascriptInterface(RememberJsBridge(onEvent, rememberState), "Android")
                    loadUrl(signInUrl)
                }
            },
        )
    }

    /** The error dialog (DrateDexErrorDialog) of [exception] when there is one: its button calls [onConfirm], a dismiss and its second button [onDismiss]. */
    @Composable
    fun ErrorDialog(exception: ExceptionModel?, onDismiss: () -> Unit, onConfirm: () -> Unit = onDismiss) =
        DrateDexErrorDialog(exception, onClose = { onDismiss() }, onPrimaryAction = { onConfirm() }, onSecondaryAction = onDismiss)

    /**
     * The sign-in content (com.dratedex.login.Content) from plain code (the login screen's merged lambda): [changed]
     * and [defaults] as the compiler passed them, [composer] the caller's; [onEvent] and [onContentEvent] take one argument each.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoginContent(
        changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier,
        onEvent: Function1<*, *>, onContentEvent: Function1<*, *>
    ) = p2.runComposable(composer) {
        com.dratedex.login.Content(modifier, { (onEvent as (Any?) -> Any?)(it) }, { (onContentEvent as (Any?) -> Any?)(it) })
    }

    /**
     * ErrorDialog from plain code: [onClose] gets the model's goBack; the confirm button runs [onSecondary] when
     * given (bit 3 of [defaults] clear), else closes. [onPrimary] and [extra] (bits 2 and 4) are not drawn here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ErrorDialog(
        exception: ExceptionModel?, onClose: Function1<*, *>, onPrimary: Function1<*, *>?, onSecondary: Function0<*>?, extra: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = p2.runComposable(composer) {
        val close = { (onClose as (Any?) -> Any?)(exception?.goBack == true); Unit }
        val secondary = onSecondary.takeIf { defaults and 8 == 0 }
        ErrorDialog(exception, onDismiss = close, onConfirm = { if (secondary != null) secondary.invoke() else close() })
    }
}
