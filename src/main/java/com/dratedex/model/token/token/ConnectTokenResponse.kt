package com.dratedex.model.token.token

import com.dratedex.model.base.BaseResponse

import com.squareup.moshi.JsonClass

/**
 * Response of the token endpoint, carrying an optional [ConnectTokenPayload].
 */
@JsonClass(generateAdapter = true)
data class ConnectTokenResponse(
    val payload: ConnectTokenPayload?,
) : BaseResponse()
