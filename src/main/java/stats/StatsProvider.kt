package stats

/**
 * Frame statistics of the activity window; MainActivity turns [tracker] on while it is in the
 * foreground (onResume) and off in onPause.
 */
interface StatsProvider {
    val tracker: ForegroundTracker
}

/** Records frames only while the owner is in the foreground. */
interface ForegroundTracker {
    fun setForegroundState(foreground: Boolean)
}
