// Joins the obfuscated R8-merged lambda vb.t_2 to the index adapter of LazyListScope.items(list, key, contentType): (index) -> function(items[index]).
package vb

class t_2(private val function: Any?, private val items: Any?, private val kind: Int) : (Int) -> Any? {
    /** Every kind applies the captured function to the item at index. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (function as (Any?) -> Any?).invoke((items as List<*>)[index])
}
