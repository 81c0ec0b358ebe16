/*
 * Wraps a user profile payload in a response type that extends BaseResponse and is serialized by
 * Moshi.
 */
package com.dratedex.model.profile

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    val payload: UserProfilePayload
) : BaseResponse()
