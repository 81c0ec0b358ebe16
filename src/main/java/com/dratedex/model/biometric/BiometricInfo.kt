package com.dratedex.model.biometric

/** What the device offers for biometric sign-in. */
data class BiometricInfo(val biometricAuthStatus: BiometricAuthStatus)
