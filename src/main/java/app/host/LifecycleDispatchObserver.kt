/*
 * Passes the owner's lifecycle events to a Recomposer. ON_CREATE launches attachCollector.
 * ON_START opens the holder's latch, releasing its waiters, and resumes the frame clock. ON_STOP
 * pauses the clock and ON_DESTROY cancels the recomposer. Other events are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.host

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import o0.*
import kotlin.jvm.internal.a

internal class LifecycleDispatchObserver(
    private val scope: CoroutineScope,
    private val continuationHolder: o0.o1_2?,
    private val controller: Recomposer,
    private val dispatcher: kotlin.jvm.internal.c0_2,
    private val view: View,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // UNDISPATCHED runs attachCollector on the calling thread up to its first suspension,
            // before onStateChanged returns.
            Lifecycle.Event.ON_CREATE -> scope.launch(
                start = CoroutineStart.UNDISPATCHED,
            ) { attachCollector(dispatcher, controller, source, this@LifecycleDispatchObserver, view) }
            Lifecycle.Event.ON_START -> {
                continuationHolder?.let { holder ->
                    // Unless already open: swap the waiter lists, mark open and resume every waiter once.
                    val latch = holder.c
                    synchronized(latch.a) {
                        if (!latch.a()) {
                            // After the swap, the old waiter list sits in latch.c and is cleared
                            // once each waiter has been resumed, so no continuation is resumed
                            // twice from it.
                            val copy = latch.b
                            latch.b = latch.c
                            latch.c = copy
                            latch.d = true
                            val size = copy.size
                            var i = 0
                            while (i < size) {
                                (copy[i] as Continuation<Unit>).resume(Unit)
                                i++
                            }
                            copy.clear()
                        }
                    }
                }
                // Runs even when continuationHolder is null, so ON_START resumes the frame clock
                // in every case.
                controller.resumeCompositionFrameClock()
            }
            Lifecycle.Event.ON_STOP -> controller.pauseCompositionFrameClock()
            Lifecycle.Event.ON_DESTROY -> controller.cancel()
            else -> {}
        }
    }
}
