// Joins the R8 outline holder g.e_2 to the hash steps of generated data-class hashCodes: d for a packed ULong
// (Color) field, f for any other field.
package g

object e_2 {
    @JvmStatic fun d(value: Long, hash: Int, factor: Int): Int = (hash + value.toULong().hashCode()) * factor

    /** (value.hashCode() + hash) * multiplier */
    @JvmStatic
    fun f(value: Any, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
