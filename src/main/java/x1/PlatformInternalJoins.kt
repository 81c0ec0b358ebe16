// Joins the obfuscated names x1.y_2 / x1.w1_2 to compose-ui's AndroidComposeView / DisposableSaveableStateRegistry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package x1

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.DisposableSaveableStateRegistry

typealias y_2 = AndroidComposeView
typealias w1_2 = DisposableSaveableStateRegistry
