// Joins the obfuscated names hf.d0_2, hf.o0_2, hf.l_2 to kotlinx.coroutines CoroutineScope, Dispatchers and the FlowKt / DelayKt / SupervisorKt facades.
package hf

import kotlinx.coroutines.flow.first

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

typealias d0_2 = kotlinx.coroutines.CoroutineScope

object o0_2 {
    /** Dispatchers.IO */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

object l_2 {
    /** FlowKt.onEach(flow, action); the action is a suspend lambda (value, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(action: Function2<Any?, Continuation<kotlin.Unit>, Any?>, flow: Flow<Any?>): Flow<Any?> =
        flow.onEach(action as suspend (Any?) -> kotlin.Unit)

    /** FlowKt.launchIn */
    @JvmStatic
    fun z(flow: Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope): Job = flow.launchIn(scope)

    /** DelayKt.delay, called with an explicit continuation. */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** FlowKt.buffer(flow, capacity); -1 = CONFLATED. */
    @JvmStatic
    fun e(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** SupervisorJob() */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /** `l(flow)` = Flow.first() */
    @JvmStatic
    suspend fun <T> l(flow: Flow<T>): T = flow.first()
}

/** CoroutineScope.coroutineContext. */
fun kotlinx.coroutines.CoroutineScope.H(): kotlin.coroutines.CoroutineContext = coroutineContext
