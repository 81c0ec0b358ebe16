// Joins the names app.lists.ListUtils and app.lists.EmptyLists to kotlin.collections (toMutableList as an ArrayList copy, emptyList).
package app.lists

object ListUtils {
    /** A new mutable ArrayList holding the elements of [elements] in order. */
    @JvmStatic
    fun <T> copyToArrayList(elements: Collection<T>): ArrayList<T> = ArrayList(elements)
}

object EmptyLists {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
