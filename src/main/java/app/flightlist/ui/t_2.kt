// Joins the wrong-package name app.flightlist.ui.t_2 to androidx.compose.animation.AnimatedContentTransitionScope of a navigation entry.
package app.flightlist.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias t_2 = AnimatedContentTransitionScope<NavBackStackEntry>
