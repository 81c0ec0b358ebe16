// Joins the library members of the R8-merged holder p2.m_2 (IntSize packing, IntSize.toSize, Result.throwOnFailure); its app composables t, y, s call the dialog pieces in app.dialog.DialogParts; p, w, l, u the loading indicator, switch row, payment web view and profile sheet content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dialog.DialogCloseButton
import app.dialog.DialogTexts

object m_2 {
    /** IntSize(width, height), packed. */
    @JvmStatic fun g(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /** IntSize.toSize() on a packed value, packed. */
    @JvmStatic fun n0(size: Long): Long = IntSize(size).toSize().packedValue

    /** kotlin.ResultKt.throwOnFailure(result). */
    @JvmStatic fun m0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** The dialog's close button (app.dialog.DialogCloseButton). */
    @JvmStatic fun t(onClick: () -> Any?, composer: Composer, changed: Int) {
        runComposable(composer) { DialogCloseButton { onClick() } }
    }

    /** The dialog's title and message (app.dialog.DialogTexts); bit 0 of [mask] takes the default modifier. */
    @JvmStatic fun y(modifier: Modifier?, title: String, message: String, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) { DialogTexts(if (mask and 1 != 0 || modifier == null) Modifier else modifier, title, message) }
    }

    /** The dialog's buttons (com.dratedex.ui.component.ButtonContainer). */
    @JvmStatic fun s(onPrimaryClick: () -> Any?, onSecondaryClick: () -> Any?, primaryText: String, secondaryText: String, composer: Composer, changed: Int, mask: Int) {
        runComposable(composer) { com.dratedex.ui.component.ButtonContainer({ onPrimaryClick() }, { onSecondaryClick() }, primaryText, secondaryText) }
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); mask bits 2..8 take the defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer) {
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (mask and 4 != 0) true else enabled,
            shape = if (mask and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
            colors = if (mask and 16 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors,
            elevation = if (mask and 32 != 0) androidx.compose.material3.ButtonDefaults.buttonElevation() else elevation,
            border = if (mask and 64 != 0) null else border,
            contentPadding = if (mask and 128 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (mask and 256 != 0) null else interactionSource,
            content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        )
    }

    /** The loading indicator (widgets.CommonComposables.LoadingIndicator). */
    @JvmStatic fun p(isLoading: Boolean, transparent: Boolean, composer: Composer, changed: Int, defaults: Int) =
        widgets.CommonComposables.LoadingIndicator(isLoading, transparent, composer, changed, defaults)

    /** A switch row (widgets.CommonComposables.SwitchRow). */
    @JvmStatic fun w(modifier: Modifier, title: String, description: String, checked: Boolean, onToggle: Function1<*, *>, composer: Composer, changed: Int) =
        widgets.CommonComposables.SwitchRow(modifier, title, description, checked, onToggle, composer, changed)

    /** The bank's payment page [redirectForm] in a web view in [modifier]; its navigation goes to [onEvent] (app.paymentui.PaymentWebViewClient). */
    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    @JvmStatic fun l(modifier: Modifier, redirectForm: String, onEvent: (Any?) -> Any?, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                modifier = modifier,
                factory = { context ->
                    android.webkit.WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = app.paymentui.PaymentWebViewClient(context, onEvent)
                        loadDataWithBaseURL(null, redirectForm, "text/html", "UTF-8", null)
                    }
                },
            )
        }

    /** The profile sheet's content, com.dratedex.home.profile.Content. */
    @JvmStatic fun u(changed: Int, mask: Int, composer: Composer, modifier: Modifier, state: app.home.HomeUiState, onDismiss: () -> Any?, onEvent: (Any?) -> Any?) =
        runComposable(composer) { com.dratedex.home.profile.Content(modifier, state, { onDismiss() }, { onEvent(it) }) }
}
