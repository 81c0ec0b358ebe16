/*
 * Resumes CommonUtils.awaitAtLeastStarted: each resume stores the incoming result, sets the sign
 * bit of stateBits and calls it again with this object, which carries ref, lifecycleOwner and
 * stateBits between entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lifecycle

import androidx.lifecycle.t_2
import app.util.CommonUtils
import ie.e_2
import kotlin.jvm.internal.c0_2
import ke.c_2

class SuspendStateMachine(
    completion: e_2<Any?>,
) : c_2(completion) {
    var ref: c0_2? = null
    var lifecycleOwner: t_2? = null
    var stateBits: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // sign bit marks this continuation as being resumed
        stateBits = stateBits or Int.MIN_VALUE
        return CommonUtils.awaitAtLeastStarted(null, this)
    }
}
