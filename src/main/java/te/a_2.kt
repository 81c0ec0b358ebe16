// Joins the obfuscated holder te.a_2 (member I0 only) to kotlin.collections collectionSizeOrDefault(10).
package te

object a_2 {
    @JvmStatic
    fun I0(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
