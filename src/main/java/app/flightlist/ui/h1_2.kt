// Joins the wrong-package name app.flightlist.ui.h1_2 (androidx.compose.animation.ExitTransition) and its static b to ExitTransition.None.
package app.flightlist.ui

import androidx.compose.animation.ExitTransition

object h1_2 {
    @JvmField val b: ExitTransition = ExitTransition.None
}
