// Joins the obfuscated name g.e_2 to the data-class hash step R8 shares: (hash + ULong.hashCode(value)) * factor (packed Color fields).
package g

object e_2 {
    @JvmStatic fun d(value: Long, hash: Int, factor: Int): Int = (hash + value.toULong().hashCode()) * factor

    /** The same step for an object field: (hash + value.hashCode()) * factor. */
    @JvmStatic fun f(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
