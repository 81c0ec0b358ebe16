// Joins the obfuscated name xa.b_2 (contact route's argument and transitions in the nav graph) to app.screens.ScreenStateUpdaters kinds 1-5: d argument, e enter, g exit, k pop-enter, n pop-exit.
package xa

import app.screens.ScreenStateUpdaters
import navtransitions.Enter
import navtransitions.Exit

@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmField val d: Any = ScreenStateUpdaters.navArgumentSetup
    @JvmField val e: Enter = ScreenStateUpdaters.enterTransition as Enter
    @JvmField val g: Exit = ScreenStateUpdaters.exitTransition as Exit
    @JvmField val k: Enter = ScreenStateUpdaters.popEnterTransition as Enter
    @JvmField val n: Exit = ScreenStateUpdaters.popExitTransition as Exit
}
