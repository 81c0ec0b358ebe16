/*
 * Holds an authorization code that may be null, and is null by default.
 */
package com.dratedex.model.token.token

data class ConnectAuthorizeResponse(
    val code: String? = null
)
