// The splash screen's content for a SplashViewState: title and progress, the force/soft update popups, the update page in a web view, and the error dialog.
package app.splash.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import app.splash.OnConfirmErrorDialog
import app.splash.OnDismissDialog
import app.splash.OnDismissForceUpdatePopup
import app.splash.OnDismissSoftUpdatePopup
import app.splash.OnWebView
import app.splash.SplashEvent
import app.splash.SplashViewState
import app.splash.WebViewDownloadListener
import com.dratedex.model.logicdata.UpdateType
import loginui.LoginComposables

/**
 * Composes the title layer, then at most one of the update web view or an update popup, then the
 * error dialog. Every user choice leaves only as a SplashEvent through onEvent, so the view model
 * makes every state change.
 */
@Composable
fun SplashContent(state: SplashViewState, onEvent: (SplashEvent) -> Unit) {
    Box(Modifier.fillMaxSize().testTag("splash_screen"), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(state.title, style = MaterialTheme.typography.headlineMedium)
            // The spinner is added only while loading is true; the title is shown either way.
            if (state.loading) CircularProgressIndicator(Modifier.testTag("splash_loading"))
        }
    }
    // Read into a local val so that the null-or-empty check below smart-casts it to String for
    // UpdateWebView, which a Java getter would not allow.
    val updateUrl = state.updateUrl
    // The web view takes precedence over the popups. With the flag set and a non-empty URL no
    // popup is shown; with a null or empty URL the popup for updateType appears even though the
    // flag is set.
    if (state.isOpenUpdateWebView && !updateUrl.isNullOrEmpty()) {
        UpdateWebView(updateUrl)
    } else when (state.updateType) {
        // A force update can only be left through its buttons.
        UpdateType.MAJOR -> UpdatePopup(
            tag = "splash_force_update",
            title = "Update required",
            text = "This version is no longer supported. Please update the app to continue.",
            dismissText = "Close",
            dismissOnOutside = false,
            onUpdate = { onEvent(OnWebView(true)) },
            onDismiss = { onEvent(OnDismissForceUpdatePopup.INSTANCE) },
        )
        // Differs from MAJOR in dismissOnOutside being true, so a back press or an outside tap
        // also sends OnDismissSoftUpdatePopup.
        UpdateType.MINOR -> UpdatePopup(
            tag = "splash_soft_update",
            title = "Update available",
            text = "A new version of the app is available.",
            dismissText = "Later",
            dismissOnOutside = true,
            onUpdate = { onEvent(OnWebView(true)) },
            onDismiss = { onEvent(OnDismissSoftUpdatePopup.INSTANCE) },
        )
        // No update type means no popup, leaving only the title layer and the error dialog.
        UpdateType.NONE -> Unit
    }
    // Always composed and handed errorMessage, which may be null; the dialog's own code decides
    // what a null model shows.
    LoginComposables.ErrorDialog(
        exception = state.errorMessage,
        onDismiss = { onEvent(OnDismissDialog.INSTANCE) },
        onConfirm = { onEvent(OnConfirmErrorDialog.INSTANCE) },
    )
}

@Composable
private fun UpdatePopup(
    tag: String,
    title: String,
    text: String,
    dismissText: String,
    dismissOnOutside: Boolean,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One flag drives three paths together: onDismissRequest, back press and outside tap, so false
    // leaves only the two buttons. Button tags come from tag, e.g. splash_force_update_update and
    // splash_force_update_dismiss.
    AlertDialog(
        onDismissRequest = { if (dismissOnOutside) onDismiss() },
        modifier = Modifier.testTag(tag),
        properties = DialogProperties(dismissOnBackPress = dismissOnOutside, dismissOnClickOutside = dismissOnOutside),
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onUpdate, Modifier.testTag("${tag}_update")) { Text("Update") } },
        dismissButton = { TextButton(onClick = onDismiss, Modifier.testTag("${tag}_dismiss")) { Text(dismissText) } },
    )
}

/** The update page, JavaScript and DOM storage on; downloads go to an app that can view them. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun UpdateWebView(url: String) {
    // The factory runs only when the view is first created, and no update block is given, so a
    // later change of url does not reload the page.
    AndroidView(
        modifier = Modifier.fillMaxSize().testTag("splash_update_web_view"),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                // The listener is given this WebView itself, so it works with the same view that
                // loads the update page.
                setDownloadListener(WebViewDownloadListener(this))
                loadUrl(url)
            }
        },
    )
}
