/*
 * Sends a biometric registration request through the holder's service and emits the unwrapped
 * result to the given collector; getOrThrow throws on failure, so nothing is emitted then.
 */
package app.module.holder

import com.dratedex.model.biometric.BiometricRegisterRequestBody
import kotlinx.coroutines.flow.FlowCollector

class BiometricRegisterCoroutine(
    private val repository: ServiceHolder,
    private val requestBody: BiometricRegisterRequestBody
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {

        val result = repository.service.registerBiometric(requestBody).getOrThrow()
        collector.emit(result)
    }
}
