/*
 * Supplies the current wall-clock time in epoch milliseconds on each call.
 */
package app.lifecycle

object CurrentTimeSupplier : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
