/*
 * Mirrors the registration JSON object with every field nullable, so a response missing any of the
 * four keys still parses.
 */
package com.dratedex.model.biometric

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiometricRegisterDTO(
    @Json(name="id")
    val id:String?,
    @Json(name="email")
    val email:String?,
    @Json(name="phoneNumber")
    val phoneNumber:String?,
    @Json(name="username")
    val username:String?
)
