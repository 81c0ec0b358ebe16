// Joins the wrong name modifier.NodeBase to library class androidx.compose.ui.Modifier.Node.
package modifier

typealias NodeBase = androidx.compose.ui.Modifier.Node
