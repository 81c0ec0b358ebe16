// Joins the obfuscated name lg.i_2 (an R8-merged holder) to library functions TextUnitKt.sp and navigation-compose NavGraphBuilder.composable; its Coil AsyncImage member is not here yet.
package lg

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object i_2 {
    /** value.sp, packed. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun l(value: Int): Long = value.sp.packedValue

    /** NavGraphBuilder.composable$default(route, arguments, deepLinks, enter, exit, popEnter, popExit, content): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        content: Any,
        mask: Int
    ) {
        builder.composable(
            route,
            if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
            if (mask and 8 != 0) null else enter,
            if (mask and 16 != 0) null else exit,
            if (mask and 32 != 0) enter else popEnter,
            if (mask and 64 != 0) exit else popExit,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }
}
