// Joins the static holder util.BuilderUtils (generated toString() tails) to StringBuilder.append(...).toString().
package util

object BuilderUtils {
    @JvmStatic
    fun finishWithBoolean(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
