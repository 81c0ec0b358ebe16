// Joins the obfuscated names ee.p_2, ee.h_2, ee.j_2 to kotlin.Unit, kotlin.Pair, kotlin.Result.
package ee

typealias p_2 = Unit

/** `ee.p_2.a` = Unit.INSTANCE */
val kotlin.Unit.a: kotlin.Unit get() = kotlin.Unit

/** Pair read through its fields: `a` = first, `b`/`c` = second. */
typealias h_2 = Pair<Any?, Any?>
val Pair<*, *>.a: Any? get() = first
val Pair<*, *>.b: Any? get() = second
val Pair<*, *>.c: Any? get() = second

/** Boxed Result read through its field: `a` = value. */
typealias j_2 = kotlin.Result<Any?>
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val kotlin.Result<Any?>.a: Any? get() = value
