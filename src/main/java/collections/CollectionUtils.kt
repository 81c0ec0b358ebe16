// Joins the name collections.CollectionUtils to kotlin.collections firstOrNull, toList and throwIndexOverflow.
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> copyList(iterable: Iterable<T>): List<T> = iterable.toList()

    /** kotlin.collections.throwIndexOverflow (internal in the stdlib): an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
