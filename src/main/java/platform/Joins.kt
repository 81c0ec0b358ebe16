// Joins the names platform.HostView / KeyboardController / DefaultKeyboardController to library classes AbstractComposeView / SoftwareKeyboardController / DelegatingSoftwareKeyboardController of androidx.compose.ui.platform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package platform

typealias HostView = androidx.compose.ui.platform.AbstractComposeView
typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias DefaultKeyboardController = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
