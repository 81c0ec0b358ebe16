/*
 * With kind 0, if view.E0 is a hover-move or hover-enter event, it stores the current uptime in F0
 * and posts I0 to the view, then returns Unit whatever the event. Any other kind returns
 * y_2.f(view).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.host

import android.os.SystemClock
import android.view.MotionEvent
import app.host.y_2

internal class TouchPollAction(private val view: y_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) {
            val current = view.E0
            if (current != null && (current.actionMasked == MotionEvent.ACTION_HOVER_MOVE ||
                    current.actionMasked == MotionEvent.ACTION_HOVER_ENTER)
            ) {
                view.F0 = SystemClock.uptimeMillis()
                view.post(view.I0)
            }
            return Unit
        }
        return y_2.f(view)
    }
}
