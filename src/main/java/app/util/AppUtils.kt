// Joins the name app.util.AppUtils (R8 holder of data-class toString tails) to StringBuilder.append and Compose Color.toString.
package app.util

object AppUtils {
    @JvmStatic
    fun appendBooleanChar(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()

    /** Appends the colour [value] (a packed Color) and then [next]. */
    @JvmStatic
    fun appendLongField(value: Long, sb: StringBuilder, next: String) {
        sb.append(app.color.ColorOps.describeColor(value)).append(next)
    }
}
