// The R8-merged holder app.animation.AnimationParcelUtils (members the search-results files call): Intrinsics.areEqual and checkNotNull.
package app.animation

object AnimationParcelUtils {
    /** Intrinsics.areEqual */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.checkNotNull (a value a platform call gave back) */
    @JvmStatic
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
