// Joins the obfuscated name je.a_2 to kotlin.coroutines.intrinsics.CoroutineSingletons (its COROUTINE_SUSPENDED marker).
package je

/** CoroutineSingletons, read only for COROUTINE_SUSPENDED; the enum itself is internal to the stdlib. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
