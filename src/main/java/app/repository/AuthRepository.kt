package app.repository

import com.dratedex.model.biometric.BiometricRegister
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import com.dratedex.model.token.token.ConnectAuthorizeResponse
import com.dratedex.model.token.token.ConnectTokenRequestBody
import com.dratedex.model.token.token.ConnectTokenResponse

/** Sign-in against the backend's auth endpoints; each call's failure comes back in its Result. */
interface AuthRepository {
    suspend fun authorize(body: ConnectTokenRequestBody): Result<ConnectAuthorizeResponse>

    suspend fun registerBiometric(body: BiometricRegisterRequestBody): Result<BiometricRegister>

    suspend fun getToken(body: ConnectTokenRequestBody): Result<ConnectTokenResponse>

    /** The token request under the name the sign-in flow uses. */
    suspend fun requestToken(body: ConnectTokenRequestBody) = getToken(body)
}
