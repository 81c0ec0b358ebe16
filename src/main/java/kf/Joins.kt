// Joins the obfuscated names kf.h_2 and kf.c_2 to kotlinx.coroutines.flow.FlowCollector and the channelFlow builder.
package kf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

typealias h_2<T> = FlowCollector<T>

/** FlowCollector.emit called with an explicit continuation, as in a hand-written state machine. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** ChannelFlowBuilder(block, context, capacity, onBufferOverflow) */
@Suppress("UNCHECKED_CAST")
fun c_2(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
    channelFlow(block as suspend ProducerScope<Any?>.() -> kotlin.Unit).buffer(capacity, onBufferOverflow).flowOn(context)
