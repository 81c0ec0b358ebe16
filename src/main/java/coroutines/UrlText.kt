// The triggered value of a one-shot UI event with content (yd.h_2, and the payment screens' NavigateToSuccessAction / OneArgCallback): the content to hand on once (a JSON argument, a flight, a URL).
package coroutines

class UrlText<out T>(@JvmField val content: T) : yd.h_2<T>, NavigateToSuccessAction, OneArgCallback {
    /** The payment screens' name for [content]. */
    val value: T get() = content

    override fun equals(other: Any?) = other is UrlText<*> && other.content == content
    override fun hashCode() = content.hashCode()
    override fun toString() = "Triggered(content=$content)"
}
