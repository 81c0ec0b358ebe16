// Joins the obfuscated R8 lambda group z.r_2 (kind 3: the animated magnifier position provider, `{ animatedPosition.value }`; kind 1: LazyLayout's item provider, `{ currentItemProvider.value() }`).
package z

class r_2(private val state: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1 -> ((state as androidx.compose.runtime.State<*>).value as () -> Any?).invoke()
        else -> (state as androidx.compose.runtime.State<*>).value
    }
}
