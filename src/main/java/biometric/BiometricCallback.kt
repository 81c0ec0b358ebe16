// The app's BiometricPrompt.AuthenticationCallback: kind 1 is the splash screen's biometric sign-in (SwitchedTask kind 11).
package biometric

import androidx.biometric.BiometricPrompt

/** What a screen does with the prompt's outcome (the splash view model). */
interface BiometricSignIn {
    fun signInWithBiometric()
    fun countBiometricFailure()
    fun showBiometricError(message: String)
    fun skipBiometricSignIn()
}

/**
 * Hands the prompt's outcome to the splash view model: a recognised biometric signs in with the
 * biometric grant, a rejected one counts up biometricFailedCount, an error that ends the prompt is
 * shown, and a cancel goes on to the login screen.
 */
class BiometricCallback(
    private val viewModel: BiometricSignIn,
    /** Which screen's callback this is; 1 is the splash screen, the only one built. */
    @JvmField val kind: Int,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        viewModel.signInWithBiometric()
    }

    override fun onAuthenticationFailed() {
        viewModel.countBiometricFailure()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_CANCELED -> viewModel.skipBiometricSignIn()
            else -> viewModel.showBiometricError(errString.toString())
        }
    }
}
