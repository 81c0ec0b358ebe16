// Joins the name convert.ListConverter to kotlinx.collections.immutable toImmutableList.
package convert

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ListConverter {
    @JvmStatic
    fun <T> toTabItemList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
