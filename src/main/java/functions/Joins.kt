// Joins the wrong names functions.ComposableFunction0 / ComposableFunction1 (used raw) to kotlin.jvm.functions.Function0 / Function1.
package functions

typealias ComposableFunction0 = Function0<Any?>
typealias ComposableFunction1 = Function1<Any?, Any?>
