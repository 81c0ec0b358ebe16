// Joins the name helpers.CollectionHelper to kotlin.collections collectionSizeOrDefault(10) (the capacity map/toList start with).
package helpers

object CollectionHelper {
    @JvmStatic
    fun capacityOf(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
