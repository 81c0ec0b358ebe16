// Joins the obfuscated name app.datepicker.w2_2 to a kotlinx.coroutines lambda: kind 2 = BufferedChannel's undelivered-element handler of a cancelled select receive (hands the element, unless it is the closed marker, to onUndeliveredElement in the select's context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.datepicker

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance

class w2_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Any?): Any? {
        when (kind) {
            2 -> {
                val element = first
                if (element !== kotlinx.coroutines.channels.CHANNEL_CLOSED) {
                    (second as BufferedChannel<Any?>).onUndeliveredElement?.callUndeliveredElement(element, (third as SelectInstance<*>).context)
                }
            }
            else -> throw IllegalStateException("app.datepicker.w2_2 kind $kind is not written")
        }
        return Unit
    }
}
