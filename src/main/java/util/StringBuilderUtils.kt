// Joins the static holder util.StringBuilderUtils (generated toString() tails) to StringBuilder.append(...).toString().
package util

/**
 * Each of the three members appends the Boolean as true or false, then the end char, and returns
 * the builder's whole text: a builder holding "X(on=" with true and ')' gives "X(on=true)".
 */
object StringBuilderUtils {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
