// The R8-merged holder app.animation.AnimationParcelUtils (members the payment-summary files call): Intrinsics.checkNotNullParameter and areEqual.
package app.animation

object AnimationParcelUtils {
    /** Intrinsics.checkNotNullParameter */
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.areEqual */
    @JvmStatic
    fun equalsNullSafe(first: Any?, second: Any?): Boolean = first == second
}
