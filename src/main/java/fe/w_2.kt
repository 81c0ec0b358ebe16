// Joins the obfuscated name fe.w_2 to kotlin.collections.EmptyList (`a` = the instance, as emptyList()).
package fe

object w_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
