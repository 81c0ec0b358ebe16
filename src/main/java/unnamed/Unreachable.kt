// The R8 throw helper under the name unnamed.Unreachable: fail throws an IllegalStateException with the value as its message (the caller's code after it is unreachable).
package unnamed

object Unreachable {
    @JvmStatic
    fun fail(value: Any?): Nothing = throw IllegalStateException(value.toString())
}
