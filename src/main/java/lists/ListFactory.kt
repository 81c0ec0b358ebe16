// Joins the name lists.ListFactory to kotlin.collections listOf(vararg).
package lists

object ListFactory {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
