// The consumed value of a one-shot UI event with content (see yd.h_2); `a` is the instance.
package yd

object i_2 : h_2<Nothing> {
    @JvmField
    val a: i_2 = this

    override fun toString() = "Consumed"
}
