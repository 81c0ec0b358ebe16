/*
 * Holds one required ModifyFlightDTO under the JSON key payload, as a BaseResponse with a
 * generated Moshi adapter.
 */
package com.dratedex.model.modifyflight

import com.dratedex.model.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyFlightResponse(@Json(name = "payload") val payload: ModifyFlightDTO) : BaseResponse()
