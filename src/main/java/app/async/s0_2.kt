// A click callback of the app (R8 lambda group app.async.s0_2): kind 20, the bottom bar item's click, calls the navigate callback with the item.
package app.async

class s0_2(private val kind: Int, callback: Function1<*, *>, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val send = callback as (Any?) -> Any?

    override fun invoke() {
        send(value)
    }
}
