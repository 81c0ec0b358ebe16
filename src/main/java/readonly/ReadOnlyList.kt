// Joins the name readonly.ReadOnlyList to kotlinx.collections.immutable.ImmutableList.
package readonly

typealias ReadOnlyList = kotlinx.collections.immutable.ImmutableList<*>
