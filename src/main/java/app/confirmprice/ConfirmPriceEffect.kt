/*
 * Runs a resumable two-argument step that calls confirmPrice on the holder's service with the
 * stored request body and passes the response to emit on the value the step was created with.
 * invoke builds a fresh copy through create, which stores the first argument in pendingValue and
 * uses the second as its completion, then starts invokeSuspend. label records how far the step
 * got, so a resume after a suspended confirmPrice continues in branch 1 and a resume after a
 * suspended emit continues in branch 2. The confirmPrice extension at the end adapts the suspend
 * repository call to the explicit continuation this step passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.confirmprice

import app.data.Repository
import app.module.holder.ServiceHolder
import app.util.CommonUtils
import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody
import ee.j_2
import ie.e_2
import je.a_2
import ke.i_2
import kf.h_2
import ee.a
import kf.emit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConfirmPriceEffect(
    val repository: ServiceHolder,
    val body: ConfirmPriceRequestBody,
    completion: e_2<Any?>?,
) : i_2(2, completion),
    (Any?, Any?) -> Any? {
    /**
     * 0 before the first run, 1 while waiting on confirmPrice, 2 while waiting on emit; any other
     * value reaching invokeSuspend throws IllegalStateException.
     */
    var label = 0
    /**
     * Holds the emit target from create until the response arrives, so it survives a suspension in
     * branch 1; it is cleared before emit is called.
     */
    var pendingValue: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as e_2<*>) as ConfirmPriceEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.a
        val suspended = a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                val collector = pendingValue as h_2<Any?>
                val service: Repository = repository.service
                // Storing the target and setting label to 1 before the call lets a resume after a
                // suspended confirmPrice re-enter branch 1 with the target still at hand.
                pendingValue = collector
                label = 1
                val value = service.confirmPrice(body, this)
                if (value === suspended) return suspended
                CommonUtils.throwOnFailure(value)
                pendingValue = null
                label = 2
                if (collector.emit(value, this) === suspended) return suspended
            }
            1 -> {
                val collector = pendingValue as h_2<Any?>
                CommonUtils.throwOnFailure(result)
                val value = (result as j_2).a
                CommonUtils.throwOnFailure(value)
                pendingValue = null
                label = 2
                if (collector.emit(value, this) === suspended) return suspended
            }
            2 -> {
                CommonUtils.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(
        value: Any?,
        completion: e_2<*>,
    ): e_2<Unit> {
        val effect = ConfirmPriceEffect(repository, body, completion as e_2<Any?>)
        effect.pendingValue = value
        return effect
    }
}

// Joins Repository.confirmPrice to a call with an explicit continuation, as this hand-written state machine makes it.
/**
 * confirmPrice(body) resumed through [continuation]: COROUTINE_SUSPENDED, or the call's Result as its raw value (the
 * response, or the failure). A later resume hands the continuation the boxed Result, which the state machine unboxes.
 */
@Suppress("UNCHECKED_CAST")
fun data.Repository.confirmPrice(body: com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody, continuation: Continuation<*>): Any? {
    val outcome = (suspend { confirmPrice(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as kotlin.Result<Any?>).a
}
