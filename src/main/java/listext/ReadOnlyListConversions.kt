// Joins the name listext.ReadOnlyListConversions to kotlinx.collections.immutable toImmutableList.
package listext

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ReadOnlyListConversions {
    @JvmStatic
    fun <T> toReadOnlyList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
