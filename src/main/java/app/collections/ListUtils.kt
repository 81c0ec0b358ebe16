// Joins app.collections.ListUtils.copyOf to kotlin's toMutableList (a new ArrayList with the collection's elements).
package app.collections

object ListUtils {
    @JvmStatic
    fun <T> copyOf(collection: Collection<T>): ArrayList<T> = ArrayList(collection)
}
