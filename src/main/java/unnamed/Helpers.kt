// Joins the name unnamed.Helpers (R8 holder of data-class hashCode/toString steps) to String.hashCode and StringBuilder.append.
package unnamed

object Helpers {
    /** One data-class hashCode step: (acc + text.hashCode()) * factor. */
    @JvmStatic
    fun hashWithSalt(text: String, acc: Int, factor: Int): Int = (acc + text.hashCode()) * factor

    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}
