/*
 * Collects token-request parameters through a chained builder and flattens them into a string map
 * keyed by wire names. Each setter stores one value and returns the same Builder, so calls can
 * chain in any order. build() reads every stored value only at the end. Values inside a
 * ConnectAuthorizeRequest are unpacked into their own top-level keys.
 */
package com.dratedex.model.token

import com.squareup.moshi.Json

class DrateDexBaseRequest private constructor(
    @Json(name = "grant_type") private var grantType: String? = null,
    @Json(name = "scope") private var scope: String? = null,
    @Json(name = "client_id") private var clientId: String? = null,
    @Json(name = "client_secret") private var clientSecret: String? = null,
    @Json(name = "response_type") private var responseType: String? = null,
    @Json(name = "redirect_uri") private var redirectUri: String? = null,
    @Json(name = "provider") private var provider: String? = null,
    @Json(name = "code") private var codeVerifier: String? = null,
    @Json(name = "state") private var state: String? = null,
    @Json(name = "biometric_id") private var biometricId: String? = null,
) {
    /**
     * Every field defaults to null, so a fresh Builder builds a map holding only grant_type,
     * client_id and client_secret, each mapped to null.
     */
    data class Builder(
        var grantTypeValue: String? = null,
        var scopeValue: String? = null,
        var clientIdValue: String? = null,
        var clientSecretValue: String? = null,
        var refreshTokenValue: String? = null,
        var responseTypeValue: String? = null,
        var redirectUriValue: String? = null,
        var providerValue: String? = null,
        var codeVerifierValue: String? = null,
        var stateValue: String? = null,
        var biometricIdValue: String? = null,
        var connectAuthorizeRequest: ConnectAuthorizeRequest? = null,
    ) {
        fun grantType(grantType: String?) = apply { this.grantTypeValue = grantType }

        fun scope(scope: String?) = apply { this.scopeValue = scope }

        /**
         * Unlike most setters, clientId and clientSecret reject null, though the fields they set
         * stay nullable.
         */
        fun clientId(clientId: String) = apply { this.clientIdValue = clientId }

        fun clientSecret(clientSecret: String) = apply { this.clientSecretValue = clientSecret }

        fun refreshToken(refreshToken: String?) = apply { this.refreshTokenValue = refreshToken }

        fun responseType(responseType: String?) = apply { this.responseTypeValue = responseType }

        fun setState(state: String?) = apply { this.stateValue = state }

        fun redirectUriValue(redirectUri: String?) = apply { this.redirectUriValue = redirectUri }

        fun connectAuthorizeRequest(connectAuthorizeRequest: ConnectAuthorizeRequest?) =
            apply { this.connectAuthorizeRequest = connectAuthorizeRequest }

        fun codeVerifier(codeVerifier: String?) = apply { this.codeVerifierValue = codeVerifier }

        fun biometricId(biometricId: String?) = apply { this.biometricIdValue = biometricId }

        /**
         * For example, grantType("refresh_token"), clientId("a"), clientSecret("b") and
         * refreshToken("r") give four entries in put order, with scope, state and the rest absent.
         */
        fun build() = buildMap<String, String?> {
            put("grant_type", grantTypeValue)
            // Optional keys are added only when non-null, so an unset value is missing from the
            // map rather than mapped to null.
            scopeValue?.also { put("scope", scopeValue) }
            put("client_id", clientIdValue)
            put("client_secret", clientSecretValue)
            refreshTokenValue?.also { put("refresh_token", refreshTokenValue) }
            stateValue?.also { put("state", stateValue) }
            responseTypeValue?.also { put("response_type", responseTypeValue) }
            redirectUriValue?.also { put("redirect_uri", redirectUriValue) }
            connectAuthorizeRequest?.also {
                // Each part of the connect request is written only if it is set, so one with both
                // fields null adds no keys.
                connectAuthorizeRequest?.authCode?.let { put("auth_code", connectAuthorizeRequest?.authCode) }
                connectAuthorizeRequest?.provider?.let { put("provider", connectAuthorizeRequest?.provider) }
            }
            codeVerifierValue?.also { put("code", codeVerifierValue) }
            biometricIdValue?.also { put("biometric_id", biometricIdValue) }
        }.toMap()
    }
}
