// Joins the obfuscated R8 lambda group e2.v_2 (own code): kind 17 = the login screen's sign-in button (runs the action held in the ref).
package e2

class v_2(private val first: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> ((first as kotlin.jvm.internal.Ref.ObjectRef<*>).element as Function0<*>).invoke()
            else -> throw IllegalStateException("e2.v_2 kind $kind is not written")
        }
    }
}
