// Joins Repository.confirmPrice to a call with an explicit continuation, as the hand-written state machine ConfirmPriceEffect makes it.
package app.confirmprice

import ee.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * confirmPrice(body) resumed through [continuation]: COROUTINE_SUSPENDED, or the call's Result as its raw value (the
 * response, or the failure). A later resume hands the continuation the boxed Result, which the state machine unboxes.
 */
@Suppress("UNCHECKED_CAST")
fun data.Repository.confirmPrice(body: com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody, continuation: Continuation<*>): Any? {
    val outcome = (suspend { confirmPrice(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as kotlin.Result<Any?>).a
}
