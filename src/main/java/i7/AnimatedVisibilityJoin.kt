// Joins the obfuscated members i7.a_2.g and i7.a_2.d to library functions Transition.AnimatedVisibility and AnimatedVisibility(transition, visible, ...) of androidx.compose.animation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p2.runComposable

/**
 * Transition.AnimatedVisibility(visible, modifier, enter, exit, content). An [exit] that is not an ExitTransition is
 * the app's holder of ExitTransition.None (app.flightlist.ui.h1_2).
 */
@Suppress("UNCHECKED_CAST")
fun a_2.g(
    transition: Transition<Any?>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition, exit: Any,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int,
) = runComposable(composer) {
    transition.AnimatedVisibility(
        visible as (Any?) -> Boolean, modifier, enter, exit as? ExitTransition ?: ExitTransition.None,
        w0.composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(content),
    )
}

/** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, onLookaheadMeasured = null, content) */
@Suppress("UNCHECKED_CAST")
fun a_2.d(
    transition: Transition<*>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    shouldDisposeBlock: Function2<*, *, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    androidx.compose.animation.AnimatedEnterExitImpl(
        transition as Transition<Any?>, visible as (Any?) -> Boolean, modifier, enter, exit,
        shouldDisposeBlock as (androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean,
        null, w0.composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(content),
    )
}
