/*
 * Wraps a string callback as a suspend function that calls it directly.
 */
package app.paymentui

class StringCallbackInvoker(
    private val receiver: (String) -> Unit,
) : suspend (String) -> Unit {
    override suspend operator fun invoke(value: String) {
        receiver.invoke(value)
    }
}
