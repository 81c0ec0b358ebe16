// Joins the wrong-package name app.animation.Intrinsics to kotlin.jvm.internal.Intrinsics (areEqual).
package app.animation

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
