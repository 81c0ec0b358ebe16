// Joins the static holder text.StringHelper (generated toString() tails) to StringBuilder.append(...).toString().
package text

/**
 * All four methods have the same body: each appends value, then end, to the caller's builder and
 * returns the builder's whole text. A null value appends the four characters null.
 */
object StringHelper {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendWithClose(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun finishWithString(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}
