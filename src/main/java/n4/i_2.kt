// Joins the obfuscated name n4.i_2 to ComposeNavigator of navigation-compose.
package n4

/**
 * The alias is no new type, so i_2 and ComposeNavigator can be used in place of each other
 * anywhere.
 */
typealias i_2 = androidx.navigation.compose.ComposeNavigator

/** DialogNavigator.Destination / ComposeNavigator.Destination (t / r = their content). */
typealias l_2 = androidx.navigation.compose.DialogNavigator.Destination
typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination

/**
 * The suppression lets this file read content, which the library does not expose publicly.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.DialogNavigator.Destination.t: Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>
    /**
     * The cast checks only that content is a Function3; its parameter types are erased and go
     * unchecked until the lambda is called.
     */
    @Suppress("UNCHECKED_CAST") get() = content as Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.ComposeNavigator.Destination.r: Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>
    /**
     * Same as t, but the lambda takes four parameters, the first being the AnimatedContentScope.
     */
    @Suppress("UNCHECKED_CAST") get() = content as Function4<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>
