// Joins the name scrolling.ScrollableContainerNode to library class ContentInViewNode of androidx.compose.foundation.gestures (1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package scrolling

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect

typealias ScrollableContainerNode = ContentInViewNode

/** ContentInViewNode.viewportSize, packed. */
val ContentInViewNode.viewportSize: Long
    get() = ContentInViewNode::class.java.getDeclaredField("viewportSize").apply { isAccessible = true }.getLong(this)

/** ContentInViewNode.relocationOffset(rect, viewportSize): the scroll that brings [rect] into the viewport, packed. */
fun ContentInViewNode.scrollDeltaFor(viewportSize: Long, rect: Rect): Long =
    ContentInViewNode::class.java.getDeclaredMethod("relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, rect, viewportSize) as Long
