// Joins the obfuscated name q0.h_2 to compose-runtime's MutableVector (c = add), as NodeChain's fillVector collects a modifier's elements.
package q0

import androidx.compose.runtime.collection.MutableVector

typealias h_2 = MutableVector<Any?>

/** MutableVector.add. */
fun <T> MutableVector<T>.c(element: T): Boolean = add(element)
