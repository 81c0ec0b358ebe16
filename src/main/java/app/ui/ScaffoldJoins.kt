// Joins the obfuscated names app.ui.d6_2 (WindowInsets) and app.ui.p7_2 (material3 ScaffoldKt; d = the Scaffold layout) to androidx.compose.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import p2.runComposable

typealias d6_2 = WindowInsets

object p7_2 {
    /**
     * ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): the library keeps
     * it private, so the same layout is laid out by Scaffold with a transparent container in the caller's content color.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>, contentWindowInsets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Scaffold(
            topBar = w0.composableAs<@Composable () -> Unit>(topBar),
            bottomBar = w0.composableAs<@Composable () -> Unit>(bottomBar),
            snackbarHost = w0.composableAs<@Composable () -> Unit>(snackbar),
            floatingActionButton = w0.composableAs<@Composable () -> Unit>(fab),
            floatingActionButtonPosition = when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = Color.Transparent,
            contentColor = LocalContentColor.current,
            contentWindowInsets = contentWindowInsets,
            content = w0.composableAs<@Composable (PaddingValues) -> Unit>(content),
        )
    }
}
