// The contact-information route's slide transitions (ScreenStateUpdaters kinds 2, 4 and 5), the same as the payment route's.
package app.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The screen slides in from its start (direction 4) or its end (5). */
internal fun enterTransitionFor(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition = p2.b_2.O(scope, direction)

/** On pop the screen slides out towards its end. */
internal fun popExitFor(scope: AnimatedContentTransitionScope<*>): ExitTransition =
    scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
