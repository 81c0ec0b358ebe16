// Joins the obfuscated name jf.i_2 to kotlinx.coroutines.channels.Channel, with o = trySend (GlobalSnapshotManager's write observer sends Unit through it).
package jf

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

typealias i_2 = Channel<Any?>

fun <E> SendChannel<E>.o(element: E) = trySend(element)
