/*
 * Holds a parsed token response: access, refresh and id tokens, expiry, token type, or an error
 * and its description. Every field is nullable and defaults to null.
 */
package com.dratedex.model.token.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectTokenPayload(

	@Json(name = "accessToken")
	val accessToken: String? = null,

	@Json(name = "expiresIn")
	val expiresIn: Int? = null,

	@Json(name = "refreshToken")
	val refreshToken: String? = null,

	@Json(name = "tokenType")
	val tokenType: String? = null,

	@Json(name = "error")
	val error : String? = null,

	@Json(name = "errorDescription")
	val errorDescription : String? = null,


	@Json(name = "idToken")
	val idToken : String? = null
)
