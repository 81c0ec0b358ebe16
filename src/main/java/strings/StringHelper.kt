// Kotlin's string-building helpers under the R8 holder strings.StringHelper: pick(capacity, text, what) is a
// StringBuilder(capacity) that ends up as text (the generated adapters' toString).
package strings

object StringHelper {
    @JvmStatic
    fun pick(capacity: Int, text: String, what: String): String = StringBuilder(capacity).append(text).toString()
}
