/*
 * Carries the two non-null strings, biometricGuidId and email, of a biometric registration
 * request.
 */
package com.dratedex.model.biometric

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiometricRegisterRequestBody(
    @Json(name = "biometricGuidId")
    val biometricGuidId: String,
    @Json(name = "email")
    val email: String
)
