// Joins the obfuscated name w0.a_2 to androidx.compose.runtime.internal.ComposableLambda: a class (not a typealias) so that the Java ComposableSingletons can name it and call `new a_2(block, tracked, key)`; it is the library's composableLambdaInstance(key, tracked, block).
package w0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * ComposableLambdaImpl(block, tracked, key) as the callers write it: every invoke goes to composableLambdaInstance(key,
 * tracked, block). Its arity is the block's, so that a cast to the composable function type of that arity holds.
 */
open class a_2(private val block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block), FunctionBase<Any?> {
    override val arity: Int
        get() = (block as? FunctionBase<*>)?.arity ?: functionTypes.indexOfLast { it.isInstance(block) }

    private companion object {
        val functionTypes = (0..22).map { Class.forName("kotlin.jvm.functions.Function$it") }
    }
}
