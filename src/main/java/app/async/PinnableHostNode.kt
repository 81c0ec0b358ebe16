// Joins the wrong name app.async.PinnableHostNode to library interface androidx.compose.ui.node.CompositionLocalConsumerModifierNode (the focusable node that reads LocalPinnableContainer).
package app.async

typealias PinnableHostNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode
