// A click callback of the app (R8 lambda group mc.p_2): runs the captured action.
package mc

class p_2(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
