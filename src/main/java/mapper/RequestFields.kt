package mapper

import com.dratedex.model.token.DrateDexBaseRequest
import com.dratedex.model.token.token.ConnectTokenRequestBody

/** The token request's form fields, as a DrateDexBaseRequest builder. */
fun ConnectTokenRequestBody.requestFields(): DrateDexBaseRequest.Builder = DrateDexBaseRequest.Builder()
    .grantType(grantType)
    .scope(scope)
    .clientId(clientId)
    .clientSecret(clientSecret)
    .refreshToken(refreshToken)
    .redirectUriValue(redirectUri)
    .codeVerifier(code)
    .biometricId(biometricId)
