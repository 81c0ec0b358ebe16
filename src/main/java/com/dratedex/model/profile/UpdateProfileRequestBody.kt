/*
 * Request body with an optional avatar string and two required on/off flags, written under
 * capitalized JSON keys.
 */
package com.dratedex.model.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileRequestBody(
    @Json(name = "AvatarImage")
    val avatarImage: String?,

    @Json(name = "IsEnabledNotification")
    val isEnabledNotification: Boolean,

    @Json(name = "IsEnabledFaceId")
    val isEnabledFaceId: Boolean,
)
