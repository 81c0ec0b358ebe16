// Joins the obfuscated name y0.u_2 to library class SnapshotStateList of androidx.compose.runtime.snapshots.
package y0

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
