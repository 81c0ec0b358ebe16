// Joins the wrong name bringintoview.RequesterNode to library class androidx.compose.ui.Modifier.Node (the bring-into-view requester's node) and its layout coordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

typealias RequesterNode = Modifier.Node

/** The node's layout coordinates, or null while it is not attached. */
fun Modifier.Node.layoutCoordinates(): LayoutCoordinates? =
    if (isAttached) requireLayoutCoordinates().takeIf { it.isAttached } else null

/** LayoutCoordinates.size. */
fun LayoutCoordinates.size(): androidx.compose.ui.unit.IntSize = size
