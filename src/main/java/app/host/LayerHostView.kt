/*
 * Hosts ViewLayer children only to draw them. It measures to 0×0, lays nothing out, and reports
 * zero children except while its own dispatchDraw runs, so other traversals treat it as empty.
 * dispatchDraw draws every child only when at least one is invalidated. drawChildInternal lets a
 * Compose canvas draw one child through the platform drawChild.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.host

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import com.dratedex.android.R

internal open class LayerHostView(context: Context) : ViewGroup(context) {
    private var isDispatchingDraw = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawChildInternal(canvas: androidx.compose.ui.graphics.Canvas, child: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Calls super.getChildCount because the overridden getChildCount returns 0 at this point.
        val count = super.getChildCount()
        var i = 0
        while (i < count) {
            if ((getChildAt(i) as ViewLayer).isInvalidated) {
                // Raised so the framework's draw pass sees the real child count. The finally block
                // lowers it even if drawing throws.
                isDispatchingDraw = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    isDispatchingDraw = false
                }
                return
            }
            i++
        }
    }

    override fun getChildCount(): Int = if (isDispatchingDraw) super.getChildCount() else 0

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(0, 0)

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
