// Joins the obfuscated member hf.g0_2.b to library function Transition.AnimatedContent of androidx.compose.animation.
package hf

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import p2.runComposable

/**
 * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content); bits 1, 2, 4 and 8 of
 * [defaults] take the library's default of the modifier, the transition spec, the alignment and the content key.
 */
@Suppress("UNCHECKED_CAST")
fun g0_2.b(
    transition: Transition<*>, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?,
    contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // When bit 2 of defaults is set, or no spec was passed, the built-in spec is used: the new
    // content fades in over 220 ms after a 90 ms delay while scaling up from 0.92, and the old
    // content fades out over 90 ms. For example, defaults = 6 sets bits 2 and 4, so this spec and
    // Alignment.TopStart are used, while the caller's modifier and content key are kept.
    val spec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform =
        if (defaults and 2 != 0 || transitionSpec == null) {
            { (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90)) }
        } else {
            // The cast is unchecked because the lambda's type arguments are erased. A caller
            // lambda of the wrong shape therefore fails only when AnimatedContent invokes it, not
            // here.
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
        }
    (transition as Transition<Any?>).AnimatedContent(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        transitionSpec = spec,
        contentAlignment = if (defaults and 4 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
        contentKey = if (defaults and 8 != 0 || contentKey == null) { it -> it } else contentKey as (Any?) -> Any?,
        content = w0.composableAs<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
    )
}
