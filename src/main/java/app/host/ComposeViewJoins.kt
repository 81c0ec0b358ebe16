// Joins the obfuscated name app.host.y_2 to compose-ui's AndroidComposeView, with the private members TouchPollAction reads (E0 = previousMotionEvent, F0 = relayoutTime, I0 = resendMotionEventRunnable, f = the hover-exit runnable's body).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.host

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

internal typealias y_2 = AndroidComposeView

private fun composeViewField(name: String) =
    AndroidComposeView::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val AndroidComposeView.E0: MotionEvent? get() = composeViewField("previousMotionEvent").get(this) as MotionEvent?

internal var AndroidComposeView.F0: Long
    get() = composeViewField("relayoutTime").getLong(this)
    set(value) { composeViewField("relayoutTime").setLong(this, value) }

internal val AndroidComposeView.I0: Runnable get() = composeViewField("resendMotionEventRunnable").get(this) as Runnable

/** AndroidComposeView's static side (y_2.f(view) resolves to its companion): f = the body of sendHoverExitEvent (a private static lambda in the library). */
internal fun AndroidComposeView.Companion.f(view: AndroidComposeView): Any? {
    AndroidComposeView::class.java.getDeclaredMethod("sendHoverExitEvent\$lambda\$8", AndroidComposeView::class.java)
        .apply { isAccessible = true }.invoke(null, view)
    return Unit
}
