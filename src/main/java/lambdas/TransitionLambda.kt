package lambdas

import u.c

class TransitionLambda(
    @JvmField val transition: u.v1_2<*>,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(1), re.l_2<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val mode = this.mode
        val transition = this.transition
        // Mode 0 yields a Boolean. Every other mode returns b.c_2(transition, 2) whatever arg is.
        return when (mode) {
            // true when the given state is not the transition's target state
            0 -> !o8.e_2.E(arg, transition.c.value)
            else -> b.c_2(transition, 2)
        }
    }
}
