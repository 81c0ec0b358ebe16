/*
 * Supplies a shared zero-argument callback, INSTANCE, whose invoke does nothing and returns Unit.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

class EmptyCallbackB(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
        // no-op
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyCallbackB(0)
    }
}
