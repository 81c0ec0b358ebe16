package com.dratedex.model.profile

import com.dratedex.model.base.BaseResponse
import paging.JsonClass

/**
 * payload is non-null, so a response lacking it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    val payload: UserProfilePayload
) : BaseResponse()
