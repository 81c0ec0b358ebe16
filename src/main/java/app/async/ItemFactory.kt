/*
 * Zero-argument factory that builds a PageItem of the stored size for kind 0, otherwise a
 * ListItem.
 */
package app.async

import app.flightlist2.ListItem

class ItemFactory(
    private val size: Int,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> PageItem(size)
        else -> ListItem(size)
    }
}
