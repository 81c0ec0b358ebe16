// Joins the obfuscated R8 lambda group v.s0_2 to the app's no-argument callbacks: kind 22 = the new-flight screen's find-flights button (sends FindFlights on the event callback, the second capture). Other kinds are not written here.
package v

import app.datepicker.FindFlights

class s0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        22 -> {
            (second as (Any?) -> Any?).invoke(FindFlights.INSTANCE)
            Unit
        }
        else -> throw IllegalStateException("v.s0_2 kind $kind is not written")
    }
}
