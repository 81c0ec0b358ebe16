/*
 * JSON payload for a user profile in which every field is nullable, so any key may be absent or
 * null.
 */
package com.dratedex.model.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike User, it has no gender title and takes null for every field, including gender and both
 * flags.
 */
@JsonClass(generateAdapter = true)
data class UserProfilePayload(
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "avatarUrl")
    val avatarUrl: String?,
    @Json(name = "isEnabledNotification")
    val isEnabledNotification: Boolean?,
    @Json(name = "isEnabledFaceId")
    val isEnabledFaceId: Boolean?,
    @Json(name = "gender")
    val gender: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
)
