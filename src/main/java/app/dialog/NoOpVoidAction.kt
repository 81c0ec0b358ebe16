/*
 * Another shared callback with an empty invoke; calling it never changes any state.
 */
package app.dialog

object NoOpVoidAction : () -> Unit {
    override fun invoke() {
    }
}
