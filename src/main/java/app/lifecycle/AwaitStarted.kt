// CommonUtils.awaitAtLeastStarted: the state machine of a suspend function that waits for a lifecycle to reach STARTED, resumed through SuspendStateMachine.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Returns Unit at once when [owner]'s lifecycle is at least STARTED; otherwise observes it, returns
 * COROUTINE_SUSPENDED and resumes [continuation] once it gets there. A resumed SuspendStateMachine
 * (sign bit set) comes back here with a null owner and finishes with its stored result.
 */
fun awaitAtLeastStarted(owner: LifecycleOwner?, continuation: Continuation<Any?>): Any? {
    val machine = if (continuation is SuspendStateMachine && continuation.stateBits and Int.MIN_VALUE != 0) {
        continuation.stateBits = continuation.stateBits and Int.MAX_VALUE
        continuation
    } else {
        SuspendStateMachine(continuation)
    }
    when (machine.stateBits) {
        0 -> {
            val lifecycle = owner!!.lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return Unit
            machine.lifecycleOwner = owner
            machine.stateBits = 1
            val ref = Ref.ObjectRef<Any?>()
            machine.ref = ref
            val observer = LifecycleEventObserver { source, _ ->
                if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    source.lifecycle.removeObserver(ref.element as LifecycleEventObserver)
                    machine.resumeWith(Result.success(Unit))
                }
            }
            ref.element = observer
            lifecycle.addObserver(observer)
            return COROUTINE_SUSPENDED
        }
        1 -> {
            (machine.result as? Result<*>)?.exceptionOrNull()?.let { throw it }
            return Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
