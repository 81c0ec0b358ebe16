// Joins the obfuscated name e0.c2_2 to the pointer input block of androidx.compose.foundation.text's tapPressTextFieldModifier (detectTapAndPress emitting press interactions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package e0

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the pointer-input block: each press emits a Press to interactionSource and records it in
 * pressedInteraction, then emits the matching Release or Cancel and clears the record. A completed
 * tap calls whatever function onTapState holds at that moment, so a newer callback is used without
 * rebuilding the block.
 */
@Suppress("UNUSED_PARAMETER")
fun c2_2(
    scope: CoroutineScope,
    pressedInteraction: MutableState<Any?>,
    interactionSource: MutableInteractionSource,
    onTapState: State<Any?>,
    completion: Continuation<*>?,
): suspend PointerInputScope.() -> Unit = {
    detectTapAndPress(
        onPress = { offset ->
            scope.launch {
                // Remove any old interactions if we didn't fire stop / cancel properly
                (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                    interactionSource.emit(PressInteraction.Cancel(oldValue))
                }
                // The Press carries the press offset, and storing it lets the end step below pair
                // its Release or Cancel with this same Press.
                val interaction = PressInteraction.Press(offset)
                interactionSource.emit(interaction)
                pressedInteraction.value = interaction
            }
            val success = tryAwaitRelease()
            scope.launch {
                (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                    val endInteraction =
                        if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                    // success comes from tryAwaitRelease: true when the pointer went up, false
                    // when the gesture was cancelled, so a cancelled press ends with Cancel rather
                    // than Release.
                    interactionSource.emit(endInteraction)
                }
                // Cleared even when no Press was recorded, so the next press finds nothing stale
                // to cancel.
                pressedInteraction.value = null
            }
        },
        onTap = { (onTapState.value as (Offset) -> Unit).invoke(it) }
    )
}
