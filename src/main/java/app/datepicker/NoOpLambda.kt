/*
 * Supplies ten shared do-nothing callbacks. The constructor argument is never stored, so every
 * instance behaves the same.
 */
package app.datepicker

/**
 * Callback that does nothing.
 */
class NoOpLambda(
    variant: Int
) : () -> Unit {
    companion object {
        val FIRST_NOOP = NoOpLambda(0)
        val SECOND_NOOP = NoOpLambda(1)
        val THIRD_NOOP = NoOpLambda(2)
        val FOURTH_NOOP = NoOpLambda(3)
        val FIFTH_NOOP = NoOpLambda(4)
        val SIXTH_NOOP = NoOpLambda(5)
        val SEVENTH_NOOP = NoOpLambda(6)
        val EIGHTH_NOOP = NoOpLambda(7)
        val NINTH_NOOP = NoOpLambda(8)
        val TENTH_NOOP = NoOpLambda(9)
    }

    /**
     * Returns at once, so one of these can fill an action slot without the caller needing a null
     * check.
     */
    override fun invoke() {}
}
