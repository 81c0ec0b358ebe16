package com.dratedex.model.biometric

import paging.Json
import paging.JsonClass

/**
 * Both fields are required and non-null; its adapter rejects JSON lacking either one.
 */
@JsonClass(generateAdapter = true)
data class BiometricRegisterRequestBody(
    @Json(name = "biometricGuidId")
    val biometricGuidId: String,
    @Json(name = "email")
    val email: String
)
