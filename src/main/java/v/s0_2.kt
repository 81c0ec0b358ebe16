// Joins the obfuscated R8 lambda group v.s0_2 to the new-flight screen's callbacks: kind 22 = the find-flights button (sends FindFlights).
package v

import app.datepicker.FindFlights

class s0_2(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val onEvent: Function1<Any?, Any?>) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onEvent(FindFlights.INSTANCE)
        return Unit
    }
}
