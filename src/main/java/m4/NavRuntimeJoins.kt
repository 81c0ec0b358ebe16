// Joins the obfuscated names m4.c0_2/e0_2/q_2/x_2/v_2/i0/z_2/b0_2/d_2/b_2 to navigation 2.8.5 NavGraphBuilder, NavHostController, NavController, NavDeepLinkDslBuilder, NavDeepLink, NavOptionsBuilder, NavDestination, NavGraph, AnimBuilder and NavController.handleDeepLink's two option lambdas, with the members the inlined library code reads.
package m4

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias c0_2 = NavGraphBuilder
typealias e0_2 = NavHostController
typealias q_2 = NavController
typealias x_2 = NavDeepLinkDslBuilder
typealias v_2 = NavDeepLink
typealias i0 = NavOptionsBuilder
typealias z_2 = NavDestination
typealias b0_2 = NavGraph
typealias d_2 = AnimBuilder

/** Reads a private field of the library class [owner] (no public getter exists). */
private fun privateField(owner: Class<*>, target: Any, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

private fun setPrivateField(owner: Class<*>, target: Any, name: String, value: Any?) =
    owner.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

/**
 * NavDeepLink(uriPattern, action, mimeType), the library's internal constructor, through its Builder. The callers
 * pass no mime type (null); the parameter is typed Nothing? so that this does not clash with the typealias's constructor.
 */
fun v_2(uriPattern: String?, action: String?, @Suppress("UNUSED_PARAMETER") mimeType: Nothing?): NavDeepLink {
    val builder = NavDeepLink.Builder()
    if (uriPattern != null) builder.setUriPattern(uriPattern)
    if (action != null) builder.setAction(action)
    return builder.build()
}

/** NavDeepLinkDslBuilder's private builder. */
val NavDeepLinkDslBuilder.a: NavDeepLink.Builder
    get() = privateField(NavDeepLinkDslBuilder::class.java, this, "builder") as NavDeepLink.Builder
var NavDeepLinkDslBuilder.b: String?
    get() = uriPattern
    set(value) { uriPattern = value }
var NavDeepLinkDslBuilder.c: String?
    get() = action
    set(value) { action = value }

/** NavDeepLink.Builder's uriPattern (a) and action (b). */
var NavDeepLink.Builder.a: String?
    get() = privateField(NavDeepLink.Builder::class.java, this, "uriPattern") as String?
    set(value) { setPrivateField(NavDeepLink.Builder::class.java, this, "uriPattern", value) }
var NavDeepLink.Builder.b: String?
    get() = privateField(NavDeepLink.Builder::class.java, this, "action") as String?
    set(value) { setPrivateField(NavDeepLink.Builder::class.java, this, "action", value) }

/** NavController's private lifecycleOwner (o) and lifecycleObserver (s), its graph (k) and current destination (i). */
var NavController.o: LifecycleOwner?
    get() = privateField(NavController::class.java, this, "lifecycleOwner") as LifecycleOwner?
    set(value) { setPrivateField(NavController::class.java, this, "lifecycleOwner", value) }
val NavController.s: LifecycleObserver
    get() = privateField(NavController::class.java, this, "lifecycleObserver") as LifecycleObserver
fun NavController.k(): NavGraph = graph
fun NavController.i(): NavDestination? = currentDestination

/** NavDestination.parent. */
val NavDestination.c: NavGraph? get() = parent

/** NavOptionsBuilder's private NavOptions.Builder (a), and popUpTo(id, block). */
val NavOptionsBuilder.a: NavOptions.Builder
    get() = privateField(NavOptionsBuilder::class.java, this, "builder") as NavOptions.Builder
fun NavOptionsBuilder.a(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) = popUpTo(id, popUpToBuilder)

/** NavOptions.Builder's enter (e), exit (f), popEnter (g) and popExit (h) animations. */
var NavOptions.Builder.e: Int
    get() = privateField(NavOptions.Builder::class.java, this, "enterAnim") as Int
    set(value) { setEnterAnim(value) }
var NavOptions.Builder.f: Int
    get() = privateField(NavOptions.Builder::class.java, this, "exitAnim") as Int
    set(value) { setExitAnim(value) }
var NavOptions.Builder.g: Int
    get() = privateField(NavOptions.Builder::class.java, this, "popEnterAnim") as Int
    set(value) { setPopEnterAnim(value) }
var NavOptions.Builder.h: Int
    get() = privateField(NavOptions.Builder::class.java, this, "popExitAnim") as Int
    set(value) { setPopExitAnim(value) }

/** AnimBuilder's enter (a) and exit (b). */
var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }
var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }

/** NavController.handleDeepLink's option lambdas: n is anim { enter = 0; exit = 0 }, p is popUpTo's { saveState = true }. */
object b_2 {
    @JvmField val n: AnimBuilder.() -> Unit = {
        enter = 0
        exit = 0
    }
    @JvmField val p: PopUpToBuilder.() -> Unit = { saveState = true }
}

typealias l_2 = androidx.navigation.NavBackStackEntry

/** NavBackStackEntry.destination. */
val androidx.navigation.NavBackStackEntry.c: NavDestination get() = destination

/** NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) (private in the library), as navigate()'s navigator callback calls it. */
fun NavController.a(node: NavDestination?, finalArgs: android.os.Bundle?, backStackEntry: androidx.navigation.NavBackStackEntry, restoredEntries: List<androidx.navigation.NavBackStackEntry>) {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, android.os.Bundle::class.java,
        androidx.navigation.NavBackStackEntry::class.java, List::class.java,
    ).also { it.isAccessible = true }.invoke(this, node, finalArgs, backStackEntry, restoredEntries)
}
/** NavDestination.route. */
val NavDestination.p: String? get() = route
