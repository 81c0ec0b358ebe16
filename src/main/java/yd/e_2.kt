// The consumed value of a one-shot UI event without content (see yd.g_2); `a` is the instance.
package yd

object e_2 : g_2 {
    @JvmField
    val a: e_2 = this

    override fun toString() = "Consumed"
}
