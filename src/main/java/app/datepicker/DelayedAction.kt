/*
 * Runs the wrapped action after a three-second suspending delay.
 */
package app.datepicker

import kotlinx.coroutines.delay

/**
 * Acción retardada
 */
class DelayedAction(private val action: () -> Unit) {
    suspend operator fun invoke() {
        delay(3000)
        action()
    }
}
