/*
 * Returns its single argument unchanged; IDENTITY is a shared one-argument instance.
 */
package app.flightlist.ui

import kotlin.jvm.internal.Lambda

class IdentityLambda2(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField val IDENTITY = IdentityLambda2(1)
    }
}
