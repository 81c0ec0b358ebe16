// Joins the obfuscated name g0.m0_2 to the LaunchedEffect block of androidx.compose.foundation.text.selection's rememberAnimatedMagnifierPosition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package g0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Follows the target: snaps when it moves to another line, else animates with MagnifierSpringSpec. */
@Suppress("UNUSED_PARAMETER")
fun m0_2(targetValue: State<Any?>, animatable: Animatable<*, *>, completion: Continuation<*>?): Function2<*, *, *> {
    // The generic cast is unchecked, so the Offset type is assumed here, not verified.
    val offsets = animatable as Animatable<Offset, AnimationVector2D>
    // snapshotFlow emits each new target read from the state. Each emission launches its own
    // coroutine, so a newer snap or animation takes over the Animatable from one still running.
    val block: suspend CoroutineScope.() -> Unit = {
        val scope = this
        snapshotFlow { targetValue.value as Offset }.collect { target ->
            if (offsets.value.isSpecified && target.isSpecified && target.y != offsets.value.y) {
                // A different y means another line, e.g. from (10, 40) to (30, 80), so the
                // magnifier jumps instead of sliding across lines.
                scope.launch { offsets.snapTo(target) }
            } else {
                // Taken when y is unchanged, e.g. (10, 40) to (30, 40), or when either offset is
                // unspecified.
                scope.launch { offsets.animateTo(target, MagnifierSpringSpec) }
            }
        }
    }
    // Returned as a raw Function2 over the receiver scope and a continuation.
    return block as Function2<*, *, *>
}
