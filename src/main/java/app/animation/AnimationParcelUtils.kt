// The app's R8-merged static holder app.animation.AnimationParcelUtils: null-safe equality and parameter checks (Kotlin Intrinsics); other members may be added by other screens.
package app.animation

object AnimationParcelUtils {
    /** Intrinsics.areEqual: equal, or both null. */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNullParameter: a null value fails with the parameter's name. */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
