/*
 * Bundles the fields of a token request, with a nested authorize request and a biometric id as
 * optional extras. Grant type, client and redirect fields have defaults. Because no property has a
 * @Json name, the generated adapter uses the property names as keys.
 */
package com.dratedex.model.token.token

import com.dratedex.model.token.ConnectAuthorizeRequest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectTokenRequestBody(
	val grantType: String = "authorization_code",
	val clientId: String = "example-client",
	val clientSecret: String = "YOUR_CLIENT_SECRET",
	val scope: String? = null,
	val responseType: String? = null,
	val refreshToken: String? = null,
	val redirectUri: String = "https://api-prod.airline.example/loyalty/api/v1/auth/callback",
	val code: String? = null,
	val connectAuthorizeRequest: ConnectAuthorizeRequest? = null,
	val biometricId: String?=null
)
