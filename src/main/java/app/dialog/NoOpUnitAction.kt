/*
 * Singleton () -> Unit whose invoke has no effect, for callers that must pass an action.
 */
package app.dialog

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
