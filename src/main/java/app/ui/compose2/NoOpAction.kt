/*
 * Shared do-nothing callback, passed as a dialog's onDismissRequest.
 */
package app.ui.compose2

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
