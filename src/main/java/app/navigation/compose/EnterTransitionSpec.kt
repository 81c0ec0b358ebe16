/*
 * Supplies a 700-millisecond fade-in enter transition that any animated content scope can use,
 * since its state type is Any?.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

val EnterTransitionSpec: AnimatedContentTransitionScope<Any?>.() -> EnterTransition = {
    fadeIn(animationSpec = tween(700))
}
