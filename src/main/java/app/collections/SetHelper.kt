// Joins app.collections.SetHelper.addAllArray to kotlin's MutableCollection.addAll(Array).
package app.collections

object SetHelper {
    @JvmStatic
    fun <T> addAllArray(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}
