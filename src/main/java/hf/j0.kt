// Joins the obfuscated name hf.j0 to kotlinx.coroutines.Deferred; d() is getCompleted().
package hf

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

typealias j0 = Deferred<Any?>

/** getCompleted() */
@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.d(): Any? = getCompleted()
