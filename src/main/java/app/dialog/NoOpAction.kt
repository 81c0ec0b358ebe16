/*
 * Shared callback that does nothing; the sample flight card uses it as its action.
 */
package app.dialog

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
