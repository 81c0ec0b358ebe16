// Joins the obfuscated name fe.w_2 to kotlin.collections.EmptyList (field a = the instance, reached through emptyList()).
package fe

class w_2 private constructor() {
    companion object {
        @JvmField
        val a: List<Nothing> = emptyList()
    }
}
