// Joins the names biometric.Prompt / PromptViewModel to the client side of androidx.biometric.BiometricPrompt (its fragment manager and host flag) and BiometricViewModel.
package biometric

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentManager
import java.util.concurrent.Executor

typealias PromptViewModel = BiometricViewModel

/** What a BiometricPrompt keeps of its client: the fragment manager that hosts the prompt, and whether an activity hosts it (p.v_2). */
typealias Prompt = p.v_2

/** BiometricViewModel.setClientExecutor. */
var BiometricViewModel.executor: Executor?
    get() = BiometricViewModel::class.java.getDeclaredMethod("getClientExecutor").apply { isAccessible = true }.invoke(this) as Executor?
    set(value) { BiometricViewModel::class.java.getDeclaredMethod("setClientExecutor", Executor::class.java).apply { isAccessible = true }.invoke(this, value) }

/** BiometricViewModel.setClientCallback. */
var BiometricViewModel.callback: BiometricPrompt.AuthenticationCallback?
    get() = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(this) as BiometricPrompt.AuthenticationCallback?
    set(value) { BiometricViewModel::class.java.getDeclaredMethod("setClientCallback", BiometricPrompt.AuthenticationCallback::class.java).apply { isAccessible = true }.invoke(this, value) }
