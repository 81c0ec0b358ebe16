/*
 * Builds the root navigation host: it takes the caller's NavHostController, starts at splash_route
 * and hands graph building to MultiActionLambda case 18 along with the current Context. One
 * ExitTransitionSpec object serves as both exit and pop-exit, while enter and pop-enter have their
 * own specs.
 */
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.compose.EnterTransitionSpec
import app.navigation.compose.ExitTransitionSpec
import app.navigation.compose.PopEnterTransitionSpec
import app.navigation.compose.invoke
import app.wiring.MultiActionLambda

/**
 * The app's nav host: the graph of MultiActionLambda case 18 (every screen), starting at
 * splash_route, with the 700 ms fades for every route that sets no transition of its own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppNavHost(navController: NavHostController) {
    // The Context is read during composition and handed to the graph builder, which needs it for
    // its screens.
    val context = LocalContext.current
    // Each cast checks only the erased function interface, so a spec or builder of the wrong shape
    // fails only when it is called, not here.
    invoke(
        navController,
        "splash_route",
        Modifier,
        Alignment.TopStart,
        null,
        EnterTransitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition,
        ExitTransitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition,
        PopEnterTransitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition,
        ExitTransitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition,
        MultiActionLambda(18, context, navController) as NavGraphBuilder.() -> Unit
    )
}
