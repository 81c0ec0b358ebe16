package ui

import android.util.Log

/**
 * Frame listener of [display.WindowController]: a frame is janky when it took more than twice the
 * frame budget; janky frames are logged.
 */
class WindowConfig(val frameBudgetNanos: Long = 16_666_667L) {

    fun onFrame(startNanos: Long, durationNanos: Long) {
        if (durationNanos > 2 * frameBudgetNanos) {
            Log.v("DrateDex Jank", "frame at $startNanos took ${durationNanos / 1_000_000} ms")
        }
    }
}
