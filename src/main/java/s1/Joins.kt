// Joins the obfuscated names s1.f_2 / s1.g_2 to library class VelocityTracker and VelocityTrackerKt (a = addPointerInputChange) of androidx.compose.ui.input.pointer.util.
package s1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias f_2 = VelocityTracker

object g_2 {
    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
