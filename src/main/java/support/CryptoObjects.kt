// Joins the name support.CryptoObjects to androidx.biometric's CryptoObjectUtils (package-private, reached by reflection).
package support

import androidx.biometric.BiometricPrompt

object CryptoObjects {
    /** CryptoObjectUtils.createFakeCryptoObject */
    @JvmStatic
    fun createFakeCryptoObject(): BiometricPrompt.CryptoObject? =
        Class.forName("androidx.biometric.CryptoObjectUtils")
            .getDeclaredMethod("createFakeCryptoObject")
            .apply { isAccessible = true }
            .invoke(null) as BiometricPrompt.CryptoObject?
}
