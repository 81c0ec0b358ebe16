/*
 * A thin wrapper over Material 3's Scaffold that fills each slot with the app's own default from
 * DrateDexComposableLambda2, so a screen supplies only the slots it needs plus its content.
 */
package com.dratedex.designsystems.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.DrateDexComposableLambda2
import w0.composableAs

/** The app's scaffold: its top bar, bottom bar, snackbar host and action button are empty unless given. */
@Composable
fun MainAppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = composableAs(DrateDexComposableLambda2.SCAFFOLD_TOP_BAR),
    bottomBar: @Composable () -> Unit = composableAs(DrateDexComposableLambda2.SCAFFOLD_BOTTOM_BAR),
    snackbarHost: @Composable () -> Unit = composableAs(DrateDexComposableLambda2.SCAFFOLD_SNACKBAR_HOST),
    floatingActionButton: @Composable () -> Unit = composableAs(DrateDexComposableLambda2.SCAFFOLD_FLOATING_ACTION_BUTTON),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Content receives the scaffold's PaddingValues. A screen must apply them, or its content sits
    // under the top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}
