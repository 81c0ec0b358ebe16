// Joins the name unnamed.Helpers (R8 holder of data-class hashCode steps) to String.hashCode.
package unnamed

object Helpers {
    /** One data-class hashCode step: (acc + text.hashCode()) * factor. */
    @JvmStatic
    fun hashWithSalt(text: String, acc: Int, factor: Int): Int = (acc + text.hashCode()) * factor
}
