// Joins the wrong-package name app.flightlist.ui.g1_2 to library class EnterTransition of androidx.compose.animation.
package app.flightlist.ui

typealias g1_2 = androidx.compose.animation.EnterTransition
