package app.async

import kotlinx.coroutines.delay
import x.c

class FetchWithDelayContinuation(
    private val condition: kotlin.jvm.functions.Function0<Boolean>,
    private val pressPosition: Long,
    private val sink: x.m_2,
    private val holder: v.a_2
) {
    // Optionally waits, emits the new interaction and then records it in the holder.
    suspend fun run() {
        // The delay is optional; the value reaches sink before holder records it.
        if (condition()) {
            delay(v.g0_2.a)
        }
        val value = x.p_2(pressPosition)
        sink.c(value)
        holder.b = value
    }
}
