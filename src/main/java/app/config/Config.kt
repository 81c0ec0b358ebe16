package app.config

/** The device's biometric capabilities, as PreferencesRepository reads them. */
typealias Config = androidx.biometric.BiometricManager
