// Joins the R8-merged static holder t2.a_2 (library members only) to kotlin.collections.CollectionsKt (listOf, asList, throwIndexOverflow).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

object a_2 {
    @JvmStatic
    fun <T> k0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> l0(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun y0() = throwIndexOverflow()
}
