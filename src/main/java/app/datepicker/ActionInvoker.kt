package app.datepicker

import javax.net.ssl.SSLPeerUnverifiedException

class ActionInvoker(
    val action: () -> Any?,
    val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Variants 0–22 run the action and return Unit, discarding its result. A non-list result
        // in the else branch throws ClassCastException.
        return when (variant) {
            in 0..22 -> {
                action()
                Unit
            }
            // Any other variant yields the wrapped list, or an empty list when the peer is unverified
            else -> {
                try {
                    action() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
    }
}
