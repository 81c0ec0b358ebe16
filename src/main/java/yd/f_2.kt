// The triggered value of a one-shot UI event without content (see yd.g_2); `a` is the instance.
package yd

object f_2 : g_2 {
    @JvmField
    val a: f_2 = this

    override fun toString() = "Triggered"
}
