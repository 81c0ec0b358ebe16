// Joins the obfuscated name lg.i_2 (an R8-merged holder) to library functions TextUnitKt.sp, navigation-compose NavGraphBuilder.composable and Coil AsyncImage.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lg

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import p2.runComposable

/**
 * Static entry points that take every parameter explicitly, plus a bit mask that marks which ones
 * fall back to their defaults, and forward them to the Compose unit conversion, navigation-compose
 * route registration and Coil image loading.
 */
object i_2 {
    /** value.sp, packed. */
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
        // The route has no default, so bit 0 is never read; a null arguments or deepLinks list
        // also becomes an empty list. With bit 5 or bit 6 set, popEnter or popExit takes the enter
        // or exit lambda exactly as it was passed in, not the nulled one. For example, mask 0x28
        // with enter E gives enter null and popEnter E.
        builder.composable(
            route,
            if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
            if (mask and 8 != 0) null else enter,
            if (mask and 16 != 0) null else exit,
            if (mask and 32 != 0) enter else popEnter,
            if (mask and 64 != 0) exit else popExit,
            content = w0.composableAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        )
    }

    /** Coil AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader?, modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        runComposable(composer) {
            // Bits 0 to 2 (model, contentDescription, imageLoader) have no default branch, so a
            // null imageLoader throws NullPointerException here. filterQuality arrives as an Int
            // and is wrapped as FilterQuality. For example, mask 0x600 sets bits 9 and 10, giving
            // a null colorFilter and DrawScope.DefaultFilterQuality; changed and changed1 are not
            // read.
            AsyncImage(
                model, contentDescription, imageLoader!!,
                if (mask and 8 != 0) Modifier else modifier,
                if (mask and 16 != 0) AsyncImagePainter.DefaultTransform else transform,
                if (mask and 32 != 0) null else onState,
                if (mask and 64 != 0) Alignment.Center else alignment,
                if (mask and 128 != 0) ContentScale.Fit else contentScale,
                if (mask and 256 != 0) DefaultAlpha else alpha,
                if (mask and 512 != 0) null else colorFilter,
                if (mask and 1024 != 0) DrawScope.DefaultFilterQuality else FilterQuality(filterQuality)
            )
        }
    }
}
