/*
 * Adapts a Compose State into a one-argument callback chosen by mode. Mode 0 passes the state's
 * number, as a float, to the argument through h1.p0_2.b. The other modes treat the state's current
 * value as a function and call it with the argument; mode 2 returns its Float result and the rest
 * return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.runtime.State as m3_2
import o0.*
import ee.a
import g1.a
import g1.invoke
import h1.b
import o0.a

class StateValueLambda(
    @JvmField val state: m3_2<*>,
    @JvmField val mode: Int,
) : kotlin.jvm.internal.k_2<Any?>(1), re.l_2<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        val unit = ee.p_2.a
        val mode = this.mode
        val state = this.state
        when (mode) {
            0 -> {
                // applies the state's value as the layer's alpha
                val floatValue = (state.value as Number).toFloat()
                (arg as h1.p0_2).b(floatValue)
                return unit
            }
            1 -> {
                val floatValue = (arg as Number).toFloat()
                (state.value as re.l_2<Any?, Any?>).invoke(floatValue)
                return unit
            }
            2 -> {
                val floatValue = (arg as Number).toFloat()
                return (state.value as re.l_2<Any?, Any?>).invoke(floatValue) as Float
            }
            else -> {
                // The argument's packed value is rewrapped in a new g1.c_2 before the call, and
                // state.value is read again on each invocation.
                val packed = (arg as g1.c_2).a
                (state.value as re.l_2<Any?, Any?>).invoke(g1.c_2(packed))
                return unit
            }
        }
    }
}
