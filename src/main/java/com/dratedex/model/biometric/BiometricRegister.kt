/*
 * Holds a registration record whose fields are all non-null strings.
 */
package com.dratedex.model.biometric

data class BiometricRegister(
    val id: String,
    val email: String,
    val phoneNumber: String,
    val username: String
)
