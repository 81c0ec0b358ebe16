/*
 * A zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.flightlist2

class NoOpAction(kind: Int) : Function0<Unit> {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val DEFAULT = NoOpAction(0)

        @JvmField
        val ALTERNATE = NoOpAction(1)
    }
}
