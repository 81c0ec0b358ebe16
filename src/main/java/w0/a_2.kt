// Joins the obfuscated name w0.a_2 to androidx.compose.runtime.internal.ComposableLambda: a class (not a typealias) so that the Java ComposableSingletons can name it and call `new a_2(block, tracked, key)`; it is the library's composableLambdaInstance(key, tracked, block).
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl(block, tracked, key) as the callers write it: every invoke goes to composableLambdaInstance(key, tracked, block). */
open class a_2(block: Any, tracked: Boolean, key: Int) : ComposableLambda by composableLambdaInstance(key, tracked, block)
