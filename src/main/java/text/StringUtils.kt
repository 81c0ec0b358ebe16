// Joins the name text.StringUtils to kotlin.text split (StringsKt.split$default).
package text

object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
