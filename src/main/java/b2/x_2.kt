// Joins the obfuscated name b2.x_2 to androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package b2

typealias x_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
