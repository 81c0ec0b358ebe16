// Joins the R8-merged static holder fe.u_2 to kotlin.collections.CollectionsKt (first, last, getOrNull, sortedWith).
package fe

object u_2 {
    @JvmStatic
    fun <T> Z0(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> h1(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> a1(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> t1(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
}
