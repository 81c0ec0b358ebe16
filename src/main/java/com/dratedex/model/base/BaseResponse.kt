/*
 * Moshi-mapped class with three nullable fields, all defaulting to null; open for subclassing.
 */
package com.dratedex.model.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseResponse(
    val processStatus: String? = null,
    val serverTime: Int? = null,
    val friendlyMessage: FriendlyMessage? = null,
)
