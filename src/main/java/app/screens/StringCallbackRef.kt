package app.screens

/** Suspend adapter that forwards a string to a plain callback. */
internal class StringCallbackRef(private val callback: Function1<String, Unit>) {
    /**
     * Never suspends; the callback runs synchronously in the caller's coroutine.
     */
    suspend operator fun invoke(source: String) {
        callback.invoke(source)
    }
}
