// Joins the obfuscated members xa.e_2.e and xa.e_2.f to library functions Crossfade(targetState, ...) and Transition.Crossfade of androidx.compose.animation.
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package xa

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p2.runComposable

/** Crossfade(targetState, modifier, animationSpec, label, content); bits 2, 4 and 8 of [defaults] take the library's defaults. */
@Suppress("UNCHECKED_CAST")
fun e_2.e(
    targetState: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Crossfade(
        targetState,
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0 || animationSpec == null) tween() else animationSpec,
        if (defaults and 8 != 0 || label == null) "Crossfade" else label,
        w0.composableAs<@Composable (Any?) -> Unit>(content),
    )
}

/** Transition.Crossfade(modifier, animationSpec, contentKey, content); bits 2, 4 and 8 of [defaults] take the library's defaults. */
@Suppress("UNCHECKED_CAST")
fun e_2.f(
    transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, contentKey: Function1<*, *>?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    transition.Crossfade(
        if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 4 != 0 || animationSpec == null) tween() else animationSpec,
        if (defaults and 8 != 0 || contentKey == null) { it -> it } else contentKey as (Any?) -> Any?,
        w0.composableAs<@Composable (Any?) -> Unit>(content),
    )
}
