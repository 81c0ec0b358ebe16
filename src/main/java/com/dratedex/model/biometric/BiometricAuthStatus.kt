/*
 * Enumerates four biometric availability states, from ready to available but not enrolled.
 */
package com.dratedex.model.biometric

enum class BiometricAuthStatus {
    READY,
    NOT_AVAILABLE,
    TEMPORARY_NOT_AVAILABLE,
    AVAILABLE_BUT_NOT_ENROLLED
}
