// Joins the name text.StringBuilders (R8 holder of StringBuilder tails in data-class toString) to StringBuilder.append.
package text

object StringBuilders {
    /** Appends [value] and [end] and returns the text. */
    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
