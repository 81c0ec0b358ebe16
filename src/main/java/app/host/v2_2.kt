// Joins the wrong-package name app.host.v2_2 to library interface SoftwareKeyboardController (as x1.v2_2).
package app.host

typealias v2_2 = androidx.compose.ui.platform.SoftwareKeyboardController
