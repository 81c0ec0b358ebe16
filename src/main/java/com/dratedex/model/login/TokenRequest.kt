/*
 * Request body for a token exchange, mapped by Moshi to snake_case JSON keys and parcelable so it
 * can be passed between Android components.
 */
package com.dratedex.model.login

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Only clientId and grantType have to be supplied. Every other field falls back to a fixed
 * default, and authCode defaults to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TokenRequest(
        @Json(name = "client_id") val clientId: String,
        @Json(name = "grant_type") val grantType: String,
        @Json(name = "scope") val scope: String = "openid offline_access",
        @Json(name = "auth_code") val authCode: String? = null,
        @Json(name = "response_type") val responseType: String = "code",
        @Json(name = "redirect_url") val redirectUrl: String = "https://api-prod.crewportal.example/portal/api/v1/auth/callback",
        @Json(name = "provider") val provider: String = "Microsoft",
        @Json(name = "state") val state: String = "12345",
        @Json(name = "platform") val platform: String = "Android"
) : Parcelable
