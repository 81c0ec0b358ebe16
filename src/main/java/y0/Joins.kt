// Joins the obfuscated name y0.u_2 to androidx.compose.runtime.snapshots.SnapshotStateList (the Java side names it snapshot.ObservableList).
package y0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias u_2 = SnapshotStateList<Any?>
