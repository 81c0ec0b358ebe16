// Joins the name app.ui.ActionSpec (a shared composable lambda built by the ComposableSingletons holders) to the library's ComposableLambda, through w0.a_2.
package app.ui

/** ComposableLambdaImpl(block, tracked, key) under the name the Java holders construct. */
open class ActionSpec(block: Any, tracked: Boolean, key: Int) : w0.a_2(block, tracked, key)
