// Joins the obfuscated name vb.q_2 (the modifier of a list row) to androidx.compose.ui.Modifier.
package vb

typealias q_2 = androidx.compose.ui.Modifier
