// The content-type lambda that LazyListScope.items(items, contentType = ...) builds: index -> contentType(items[index]). Kinds 10 and 11 are SwitchedLambda's two flight-option lists.
package app.flightlist2

class IndexedItemLambda(
    @JvmField val contentType: (Any?) -> Any?,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
