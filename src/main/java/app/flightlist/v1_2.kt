// Joins the wrong-package name app.flightlist.v1_2 to library class Transition of androidx.compose.animation.core.
package app.flightlist

typealias v1_2 = androidx.compose.animation.core.Transition<Any?>
