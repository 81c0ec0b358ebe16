// Joins the obfuscated static holder ye.l0_2 (R8-merged statics of several libraries) to the library functions its members are.
package ye

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.cancellation.CancellationException

object l0_2 {
    /** Tasks.forResult. */
    fun <T> R(result: T): Task<T> = Tasks.forResult(result)

    /** painterResource(id), called with the caller's composer. */
    fun d0(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    /** toImmutableList. */
    fun <T> p0(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    /** cancelConsumed (internal in kotlinx.coroutines): cancels a consumed channel, with the consumer's failure if any. */
    fun x(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
    }
}

typealias l_2 = kotlin.reflect.KMutableProperty1<*, *>
