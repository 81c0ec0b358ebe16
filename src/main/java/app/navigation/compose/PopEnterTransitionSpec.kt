/*
 * Supplies the fade-in used when a destination reappears after a pop, timed at 700 milliseconds
 * like the plain enter spec.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

val PopEnterTransitionSpec: AnimatedContentTransitionScope<Any?>.() -> EnterTransition = {
    fadeIn(animationSpec = tween(700))
}
