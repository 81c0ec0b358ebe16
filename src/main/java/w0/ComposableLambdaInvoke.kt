// Joins the obfuscated member w0.a_2.a (ComposableLambdaImpl.invoke with five parameters) to ComposableLambda.invoke.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, p5, composer, changed)

/**
 * [lambda] as the composable function type [T]: a plain (erased) cast, as Kotlin's checked cast to a function type
 * takes a ComposableLambda (which serves every arity) for a two-argument function and refuses it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(lambda: Any?): T = lambda as T

/** Updater.set on [composer]'s current node: [value] is written with [block] when inserting or changed (kotlin.jvm.internal.i_2.B). */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
    androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
