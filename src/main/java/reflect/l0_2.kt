// Kotlin and coroutines helpers under the obfuscated name reflect.l0_2: q0 = toList, d = CoroutineScope(context).
package reflect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object l0_2 {
    @JvmStatic
    fun <T> q0(list: Iterable<T>): List<T> = list.toList()

    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
