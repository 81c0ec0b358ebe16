// Joins the name collections.EmptyList to kotlin.collections.EmptyList (internal; reached through emptyList()).
package collections

class EmptyList private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
