// Joins the obfuscated name je.a_2 and the wrong name je.CoroutineSingletons to kotlin.coroutines.intrinsics.CoroutineSingletons.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package je

typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
