// Stands in for Compose UI's internal GlobalSnapshotManager (R8 name x1.a2_2): [b] is its "sent" flag, set when a global snapshot write schedules apply notifications and cleared when they are sent.
package x1

import java.util.concurrent.atomic.AtomicBoolean

object a2_2 {
    @JvmField val b = AtomicBoolean(false)
}
