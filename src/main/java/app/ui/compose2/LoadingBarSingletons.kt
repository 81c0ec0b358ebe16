// The loading bar's shared composable lambdas under the name LoadingBarContent reads: the dialog content is DrateDexComposableLambda2's loading overlay.
package app.ui.compose2

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object LoadingBarSingletons {
    @JvmField
    val dialogContent: @Composable () -> Unit = w0.composableAs(DrateDexComposableLambda2.LOADING_OVERLAY)
}
