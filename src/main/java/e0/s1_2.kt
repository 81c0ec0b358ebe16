// Joins the obfuscated name e0.s1_2 to the text-field cursor's blink effect (foundation TextFieldCursor.kt): with a fixed motion scale, the alpha snaps to 1 and then blinks (1 for 500 ms, 0 for 500 ms, repeated).
package e0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private val cursorAnimationSpec: AnimationSpec<Float> = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    }
)

private object FixedMotionDurationScale : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

/** The LaunchedEffect block that blinks [cursorAlpha]; [continuation] is not read. */
@Suppress("UNCHECKED_CAST")
fun s1_2(cursorAlpha: Animatable<Float, AnimationVector1D>, continuation: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        withContext(FixedMotionDurationScale) {
            cursorAlpha.snapTo(1f)
            cursorAlpha.animateTo(0f, cursorAnimationSpec)
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
