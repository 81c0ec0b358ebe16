// Joins the R8 outline holder g.e_2 (synthetic statics of repeated library bytecode): d and f are the data-class hashCode steps for a packed Color and for an object.
package g

object e_2 {
    /** One hashCode step for a Color field (packed Long): (acc + Color.hashCode(color)) * multiplier. */
    @JvmStatic fun d(color: Long, acc: Int, multiplier: Int): Int = (acc + color.toULong().hashCode()) * multiplier

    /** One hashCode step for an object field: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun f(value: Any, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
