// Joins the obfuscated name androidx.compose.animation.b_2 to library class EnterExitTransitionKt (fadeIn / fadeOut, default size spring).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object b_2 {
    /** The library's default size animation spring (EnterExitTransition DefaultSizeAnimationSpec). */
    @JvmField val c: SpringSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /** fadeIn$default(animationSpec, initialAlpha): bit 1 of [mask] takes initialAlpha 0. */
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    /** fadeOut$default(animationSpec, targetAlpha): bit 1 of [mask] takes targetAlpha 0. */
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
}
