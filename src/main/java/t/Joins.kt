// Joins the obfuscated names t.t_2 / t.o0_2 / t.s1_2 to AnimatedContentTransitionScope, ContentTransform(...) and SizeTransform(...) of androidx.compose.animation.
// Joins the obfuscated name t.l0_2 to library interface androidx.compose.animation.AnimatedVisibilityScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

typealias t_2<S> = AnimatedContentTransitionScope<S>

/** ContentTransform$default(enter, exit, targetContentZIndex, sizeTransform): bit 2 of [mask] takes the default z-index 0, bit 3 the default SizeTransform(). */
fun o0_2(enter: EnterTransition, exit: ExitTransition, targetContentZIndex: Float, mask: Int): ContentTransform =
    if (mask and 8 != 0) ContentTransform(enter, exit, if (mask and 4 != 0) 0f else targetContentZIndex)
    else ContentTransform(enter, exit, if (mask and 4 != 0) 0f else targetContentZIndex, null)

/** ContentTransform.sizeTransform (its setter is internal to the library; `using` sets it the same way). */
var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        sizeTransform = value
    }

/** SizeTransform(clip, sizeAnimationSpec). */
fun s1_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

typealias l0_2 = androidx.compose.animation.AnimatedVisibilityScope
