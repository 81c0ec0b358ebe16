// Joins the obfuscated names ie.e_2, ie.k_2 to kotlin.coroutines.Continuation / EmptyCoroutineContext.
package ie

import kotlin.coroutines.EmptyCoroutineContext

typealias e_2<T> = kotlin.coroutines.Continuation<T>

object k_2 {
    /** `ie.k_2.a` = EmptyCoroutineContext */
    @JvmField
    val a: EmptyCoroutineContext = EmptyCoroutineContext
}
