// Kotlin and coroutines helpers under the obfuscated name reflect.l0_2: q0 = toList, p0 = toImmutableList, d = CoroutineScope(context).
package reflect

import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

object l0_2 {
    @JvmStatic
    fun <T> q0(list: Iterable<T>): List<T> = list.toList()

    /** toImmutableList */
    @JvmStatic
    fun <T> p0(list: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = list.toImmutableList()

    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** painterResource(id) (the R8-merged Compose resources statics). */
    @JvmStatic
    fun d0(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        p2.composeValue(composer) { androidx.compose.ui.res.painterResource(id) }
}
