// The contact screen's error-dialog dismissal (own code), as LaunchOnBooleanLambda kind 0 runs it.
package app.screens

/** Sends [ProgressEvent] (clear the error and leave the screen) to [onEvent]. */
internal class DismissCallbackInvoker(private val onEvent: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        (onEvent as (ContactInformationViewEvent) -> Any?).invoke(ProgressEvent)
    }
}
