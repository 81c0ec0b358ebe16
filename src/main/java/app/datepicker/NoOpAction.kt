/*
 * Serves as a shared callback that does nothing when invoked.
 */
package app.datepicker

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
