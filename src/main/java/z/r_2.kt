// Joins the obfuscated R8 lambda group z.r_2 (kind 3: the animated magnifier position provider, `{ animatedPosition.value }`).
package z

class r_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>).value
}
