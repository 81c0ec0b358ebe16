// Kotlin's string-building helpers under the R8 holder strings.StringHelper: pick(capacity, text, what) is a
// StringBuilder(capacity) that ends up as text (the generated adapters' toString).
package strings

object StringHelper {
    @JvmStatic
    fun pick(capacity: Int, text: String, what: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun appendStringChar(sb: StringBuilder, value: String?, end: Char): String = sb.append(value).append(end).toString()

    /** One data-class hashCode step for a packed Color: (acc + value.hashCode()) * factor. */
    @JvmStatic
    fun hashLong(value: Long, acc: Int, factor: Int): Int = (acc + value.toULong().hashCode()) * factor
}
