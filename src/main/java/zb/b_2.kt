// Joins the obfuscated name zb.b_2.c to the default contentType of LazyListScope.items(list): every item's content type is null.
package zb

object b_2 {
    @JvmField val c: (Any?) -> Any? = { null }
}
