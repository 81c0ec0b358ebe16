// Joins the name app.collection.CollectionUtils to kotlin.collections' collectionSizeOrDefault(10) (internal in the stdlib).
package app.collection

object CollectionUtils {
    /** The size of a collection, else 10: the initial capacity for a list built from [elements]. */
    @JvmStatic
    fun sizeOrDefault(elements: Iterable<*>): Int = if (elements is Collection<*>) elements.size else 10
}
