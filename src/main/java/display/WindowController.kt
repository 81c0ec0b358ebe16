package display

import android.view.ViewTreeObserver
import android.view.Window
import stats.ForegroundTracker
import stats.StatsProvider
import ui.WindowConfig

/**
 * Activity-scoped frame tracker of [window] (SwitchingProvider id 0): while tracking is on, the
 * time between two draws of the decor view is handed to [config].
 */
class WindowController(val window: Window, val config: WindowConfig) : StatsProvider, ForegroundTracker {

    private var tracking = false
    private var lastFrameNanos = 0L

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        val now = System.nanoTime()
        if (tracking && lastFrameNanos != 0L) {
            config.onFrame(lastFrameNanos, now - lastFrameNanos)
        }
        lastFrameNanos = now
        true
    }

    init {
        window.decorView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    override val tracker: ForegroundTracker
        get() = this

    override fun setForegroundState(foreground: Boolean) {
        tracking = foreground
        // A pause ends the current interval, so the first frame after resume is not counted.
        lastFrameNanos = 0L
    }
}
