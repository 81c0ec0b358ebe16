// Joins the name app.lang.Preconditions to kotlin.jvm.internal.Intrinsics (checkNotNull with a message, areEqual).
package app.lang

object Preconditions {
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second
}
