// Joins the name reflect.AuthenticatorSupport to androidx.biometric's AuthenticatorUtils (package-private, reached by reflection).
package reflect

object AuthenticatorSupport {
    /** AuthenticatorUtils.isSupportedCombination */
    @JvmStatic
    fun isSupportedCombination(authenticators: Int): Boolean =
        Class.forName("androidx.biometric.AuthenticatorUtils")
            .getDeclaredMethod("isSupportedCombination", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, authenticators) as Boolean
}
