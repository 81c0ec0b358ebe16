/*
 * Supplies a 700-millisecond fade-out exit transition that any animated content scope can use,
 * since its state type is Any?.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

val ExitTransitionSpec: AnimatedContentTransitionScope<Any?>.() -> ExitTransition = {
    fadeOut(animationSpec = tween(700))
}
