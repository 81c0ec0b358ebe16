// Joins the readable-but-wrong name composable.LambdaHolder to androidx.compose.runtime.internal.ComposableLambda (the same as w0.a_2).
package composable

/** ComposableLambdaImpl(block, tracked, key) under the name the Java ComposableSingletons use. */
class LambdaHolder(block: Any, tracked: Boolean, key: Int) : w0.a_2(block, tracked, key)

/** ComposableLambdaImpl(block, tracked, key) under the name PaymentSpecs uses. */
class LambdaContent(block: Any, tracked: Boolean, key: Int) : w0.a_2(block, tracked, key)
