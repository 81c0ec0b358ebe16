// Joins the wrong name interop.AndroidViewHost to library class androidx.compose.ui.viewinterop.AndroidViewHolder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package interop

typealias AndroidViewHost = androidx.compose.ui.viewinterop.AndroidViewHolder
