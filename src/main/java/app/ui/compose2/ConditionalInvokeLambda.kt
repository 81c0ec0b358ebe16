/*
 * Wraps action in a no-argument function that runs it exactly when condition is true, for any
 * value of kind; a false condition does nothing.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class ConditionalInvokeLambda(
    val condition: Boolean,
    val action: Function0<Unit>,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val lambda = action
        when (kind) {
            0 -> {
                if (condition) lambda()
            }
            else -> {
                if (condition) lambda()
            }
        }
    }
}
