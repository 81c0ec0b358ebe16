// Joins the obfuscated name q2.c_2 to navigation's NavDestination.Companion: j is the hierarchy (the destination and its parents).
package q2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object c_2 {
    @JvmStatic fun j(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

/** The start step that SwitchedLambda's dispose effect (kind 22) calls on its controller's target; the library member is unidentified, so it does nothing here. */
fun c_2.o() {}
