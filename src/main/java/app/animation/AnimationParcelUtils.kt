<<<<<<< HEAD
// Joins the R8-merged static holder app.animation.AnimationParcelUtils (library members only: Kotlin's Intrinsics.checkNotNullParameter and areEqual) to Kotlin's checks.
package app.animation

object AnimationParcelUtils {
    /** Intrinsics.checkNotNullParameter: a null [value] throws NullPointerException naming [name]. */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.areEqual: equals, with two nulls equal. */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second
=======
// R8-merged static holder app.animation.AnimationParcelUtils: Intrinsics.areEqual / checkNotNullParameter (library) and app composables.
package app.animation

object AnimationParcelUtils {
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
>>>>>>> main
}
