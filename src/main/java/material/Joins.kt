// Joins the name material.ExpandSheetTask to the material3 sheet's expand() launched from its semantics action.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SheetState.anchoredDraggableState. */
val SheetState.swipeState: androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>
    get() = anchoredDraggableState

/** The launched block that expands [sheetState]. */
class ExpandSheetTask(val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.expand()
}
