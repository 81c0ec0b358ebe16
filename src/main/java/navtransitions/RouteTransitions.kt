package navtransitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/**
 * The transitions every route of the nav graph uses (as NavDestinations does for home): slide in
 * from the start, no exit animation, slide in from the end when popped back to, slide out to the
 * end when popped.
 */
object RouteTransitions {
    val enter: Enter = { p2.b_2.O(this, 4) }
    val exit: Exit = { ExitTransition.None }
    val popEnter: Enter = { p2.b_2.O(this, 5) }
    val popExit: Exit = { n8.h_2.f0(this) }

    /** The JSON route argument: a string, "" when the route is opened without it. */
    val jsonArgument: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        defaultValue = ""
    }
}

/** navArgument(name, builder). */
fun namedArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)
