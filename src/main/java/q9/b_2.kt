// Joins the obfuscated static holder q9.b_2 to androidx.compose.runtime.snapshots.Snapshot.Companion (h = sendApplyNotifications).
package q9

import androidx.compose.runtime.snapshots.Snapshot

object b_2 {
    /** Snapshot.sendApplyNotifications(). */
    @JvmStatic fun h() = Snapshot.sendApplyNotifications()
}
