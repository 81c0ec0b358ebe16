/*
 * Holds the provider name and authorization code for a connect authorization request.
 */
package com.dratedex.model.token

data class ConnectAuthorizeRequest(
    var provider: String? = null,
    var authCode: String? = null,
)
