// Kotlin's Intrinsics under the obfuscated holder app.animation.e_2: L = checkNotNullParameter.
package app.animation

object e_2 {
    @JvmStatic
    fun L(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
