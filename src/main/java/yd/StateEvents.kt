// Joins the R8 names yd.g_2 / yd.e_2 / yd.f_2 to a one-shot UI event (compose-state-events' StateEvent, consumed and triggered), written here: that library is not on Maven Central.
package yd

/** A one-shot UI event held in a view state: [e_2] (consumed, nothing to do) or [f_2] (triggered, act once). */
interface g_2

object e_2 : g_2 {
    @JvmField
    val a: g_2 = this

    override fun toString() = "consumed"
}

object f_2 : g_2 {
    @JvmField
    val a: g_2 = this

    override fun toString() = "triggered"
}
