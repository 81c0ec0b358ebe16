/*
 * Wraps Material 3's ModalBottomSheet so every screen gets the app's drag handle and the same
 * content dispatch in one call. Callers pass only a dismiss callback and their column content, and
 * the sheet state defaults to a freshly remembered one.
 */
package com.dratedex.designsystems.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flightlist.ui.LambdaDispatcher
import app.ui.compose2.DrateDexComposableLambda2

/**
 * The app's modal bottom sheet: the sheet's drag handle (DrateDexComposableLambda2's BOTTOM_SHEET_DRAG_HANDLE) over
 * [content] (LambdaDispatcher kind 9); dismissing it calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrateDexBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Every argument passes straight through. A caller that needs to hide or expand the sheet from
    // outside must pass its own sheetState, because the default one is reachable only inside this
    // call.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        dragHandle = w0.composableAs(DrateDexComposableLambda2.BOTTOM_SHEET_DRAG_HANDLE),
        content = w0.composableAs(LambdaDispatcher(content, 9)),
    )
}
