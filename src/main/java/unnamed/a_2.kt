// Joins the R8 outline holder unnamed.a_2 (member f only) to the hashCode step of a generated data-class hashCode.
package unnamed

object a_2 {
    /** (value.hashCode() + hash) * multiplier */
    @JvmStatic
    fun f(value: Any, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
