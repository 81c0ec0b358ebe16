// Joins the obfuscated names jf.q_2 (SendChannel) and jf.p_2 (ProducerScope, o = trySend)
// to kotlinx.coroutines.
package jf

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel


interface q_2<E> : SendChannel<E>

interface p_2<E> : q_2<E>, ProducerScope<E> {
    fun o(element: E): Any = trySend(element)
}

/** Hands a callbackFlow's producer scope to Java callbacks as [p_2]. */
fun <E> ProducerScope<E>.asP2(): p_2<E> = object : p_2<E>, ProducerScope<E> by this {}
