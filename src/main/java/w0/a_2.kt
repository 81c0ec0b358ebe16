// Joins the obfuscated name w0.a_2 to androidx.compose.runtime.internal.ComposableLambda(Impl) (type and constructor).
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/** ComposableLambdaImpl(block, tracked, key) as the callers write it = composableLambdaInstance(key, tracked, block) */
fun a_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
