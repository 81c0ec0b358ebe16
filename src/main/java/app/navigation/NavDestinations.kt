/*
 * Holds navigation settings as lambdas: a deep-link builder that matches VIEW intents for one URI
 * pattern, two enter transitions that call the same helper with different integer arguments, and
 * two exit transitions.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import n8.h_2

object NavDestinations {
    val deepLinkRoute: NavDeepLinkDslBuilder.() -> Unit = {
        uriPattern = "https://app.example/home"
        action = "android.intent.action.VIEW"
    }
    val airportListRoute: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        p2.b_2.O(this, 4)
    }
    /**
     * Leaving home plays no exit animation.
     */
    val homeRoute: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        ExitTransition.None
    }
    val newFlightRoute: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        p2.b_2.O(this, 5)
    }
    val fallbackRoute: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        h_2.f0(this)
    }
}
