/*
 * Two shared two-argument functions chosen by kind: kind 0 ignores its arguments and returns
 * u.e_2.p(400.0f, 1, p2.l_2(threshold)), and any other kind returns a Boolean phase check.
 */
package app.flightlist.ui

import kotlin.jvm.internal.Lambda
import p2.invoke

class SpecLambda(
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val threshold = p2.m_2.g(1, 1)
                return u.e_2.p(400.0f, 1, p2.l_2(threshold))
            }
            else -> {
                // True only when both phases are the same and that phase is PostExit
                return first === second && second === EnterExitPhase.PostExit
            }
        }
    }

    companion object {
        @JvmField val SIZE_SPRING = SpecLambda(0)
        @JvmField val BOTH_POST_EXIT = SpecLambda(1)
    }
}
