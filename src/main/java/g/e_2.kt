// Joins the R8 outline holder g.e_2 to the hash steps of generated data-class hashCodes: d for a packed ULong
// (Color) field, f for any other field.
package g

object e_2 {
    @JvmStatic fun d(value: Long, hash: Int, factor: Int): Int = (hash + value.toULong().hashCode()) * factor

    /** (value.hashCode() + hash) * multiplier */
    @JvmStatic
    fun f(value: Any, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /** The login biometric opt-in popup's callbacks on [onEvent], remembered in [composer]: 16 dismiss, 17 "Yes", 18 "No". */
    @JvmStatic
    fun u(code: Int, onEvent: Function1<*, *>, composer: androidx.compose.runtime.Composer): () -> Unit {
        @Suppress("UNCHECKED_CAST") val send = onEvent as (Any?) -> Any?
        val event: Any = when (code) {
            16 -> app.login.OnEnabledBiometricPopupDismiss.instance
            17 -> app.login.UpdateUserProfile.instance
            else -> app.login.OnBiometricNotAllowed.instance
        }
        val callback: () -> Unit = { send(event) }
        composer.updateRememberedValue(callback)
        return callback
    }

    /**
     * A layout's content slot and its closing: [content] runs with [changed], then one end per flag (true ends the
     * node, false a replaceable group), as p2.b_2.K.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(changed: Int, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean) {
        (content as (androidx.compose.runtime.Composer, Int) -> Any?)(composer, changed)
        if (first) composer.endNode() else composer.endReplaceableGroup()
        if (second) composer.endNode() else composer.endReplaceableGroup()
    }
}
