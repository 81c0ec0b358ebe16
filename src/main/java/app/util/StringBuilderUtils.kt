// Joins the static holder app.util.StringBuilderUtils (generated toString() tails) to StringBuilder.append(...).toString().
package app.util

object StringBuilderUtils {
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
