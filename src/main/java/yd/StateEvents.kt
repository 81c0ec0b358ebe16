// The app's one-shot UI events held in view states (yd.*): g_2 an event without content (e_2 consumed, f_2 triggered),
// h_2 an event with content (i_2 consumed, ContentTriggered holding the content). Each object is also its static field a.
package yd

interface g_2

object e_2 : g_2 {
    @JvmField val a: e_2 = this
    override fun toString() = "Consumed"
}

object f_2 : g_2 {
    @JvmField val a: f_2 = this
    override fun toString() = "Triggered"
}

interface h_2<out T>

object i_2 : h_2<Nothing> {
    @JvmField val a: i_2 = this
    override fun toString() = "Consumed"
}

data class ContentTriggered<out T>(@JvmField val content: T) : h_2<T>
