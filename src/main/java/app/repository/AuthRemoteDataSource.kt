/*
 * Wraps the authentication service calls so that each one first checks connectivity and returns a
 * Result instead of throwing. authorize and getToken build a DrateDexBaseRequest from a
 * ConnectTokenRequestBody through one shared builder extension. authorize then reads the
 * authorization code from the redirect and checks its state. registerBiometric and getToken turn
 * an unsuccessful response into a FriendlyMessageException when the error body carries a friendly
 * message. The JvmName wrappers at the end expose getToken, requestToken and registerBiometric to
 * Java callers under their plain names.
 */
package app.repository

import app.service.support.ServiceHelper
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.AuthenticationService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import com.dratedex.model.biometric.toExternalModel
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.token.DrateDexBaseRequest
import com.dratedex.model.token.token.ConnectAuthorizeResponse
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlinx.coroutines.flow.first
import java.security.SecureRandom

class AuthRemoteDataSource(
    private val authenticationService: AuthenticationService,
    private val dispatchers: ServiceHelper
) : AuthRepository {

    /**
     * Copies each field of the body into the builder and finishes with a fresh random state, so
     * every request built here carries a state even when the caller sets none.
     */
    private fun DrateDexBaseRequest.Builder.buildDrateDexBaseRequest(
        body: ConnectTokenRequestBody
    ) {
        grantType(body.grantType)
        scope(body.scope)
        redirectUriValue(body.redirectUri)
        clientId(body.clientId)
        clientSecret(body.clientSecret ?: "")
        responseType(body.responseType)
        connectAuthorizeRequest(body.connectAuthorizeRequest)
        codeVerifier(body.code)
        biometricId(body.biometricId)
        setState(newState())
    }

    /**
     * Fills 16 bytes from SecureRandom and formats each as two lowercase hex digits, giving 32
     * characters; %02x treats a negative byte as unsigned, so -1 gives "ff" and 10 gives "0a".
     */
    private fun newState(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    override suspend fun authorize(body: ConnectTokenRequestBody) = runCatching {
        // Only the current value of the isOnline flow is taken; when offline, the NetworkException
        // becomes a failed Result and no request is sent.
        if (!dispatchers.isOnline.first()) throw NetworkException()
        // Kept in a local value so the same state can be compared against the one that comes back
        // on the redirect.
        val state = newState()
        val baseRequest = DrateDexBaseRequest
            .Builder()
            .apply {
                buildDrateDexBaseRequest(body)
                // Must follow buildDrateDexBaseRequest so the state sent is the one checked against
                // the redirect.
                setState(state)
            }.build()
        val response = authenticationService.authorize(baseRequest)
        // The authorization code arrives as the "code" query parameter of the prior request.
        val redirectUrl = response.raw().priorResponse?.request?.url
        // Null when there was no prior response or it had no code parameter; both cases fall
        // through to the final throw.
        val code = redirectUrl?.queryParameter("code")
        code?.let {
            // A redirect whose state differs from the one generated for this call is rejected,
            // even though it carries a code.
            if (redirectUrl.queryParameter("state") != state) {
                throw IllegalStateException("State mismatch.")
            }
            ConnectAuthorizeResponse(it)
        } ?: throw IllegalStateException("Response body is null.")
    }

    override suspend fun registerBiometric(body: BiometricRegisterRequestBody) =
        runCatching {
            if (!dispatchers.isOnline.first()) throw NetworkException()
            val response = authenticationService.biometricRegister(body)
            if (response.isSuccessful) {
                val data = response.body()
                    ?: throw IllegalStateException("Response body is null.")
                data.toExternalModel()
            } else {
                // The error body is parsed as a BaseResponse; string() reads it once, and a
                // missing or unparsable message ends in IllegalStateException instead.
                val adapter = Moshi
                    .Builder()
                    .build()
                    .adapter(BaseResponse::class.java)
                val baseResponse = response.errorBody()?.string()?.let { adapter.fromJson(it) }
                baseResponse?.friendlyMessage?.let {
                    throw FriendlyMessageException(it)
                } ?: throw IllegalStateException("Response body is null.")
            }
        }

    override suspend fun getToken(body: ConnectTokenRequestBody) = runCatching {
        if (!dispatchers.isOnline.first()) throw NetworkException()
        val baseRequest = DrateDexBaseRequest
            .Builder()
            .apply {
                // Here the state comes only from buildDrateDexBaseRequest and is not compared with
                // anything afterwards.
                buildDrateDexBaseRequest(body)
            }.build()
        val response = authenticationService.getToken(baseRequest)
        if (response.isSuccessful) {
            // The body is returned unchanged, so a successful Result carries the service's own
            // token response type.
            response.body()
                ?: throw IllegalStateException("Response body is null.")
        } else {
            val adapter = Moshi
                .Builder()
                .build()
                .adapter(BaseResponse::class.java)
            val baseResponse = response.errorBody()?.string()?.let { adapter.fromJson(it) }
            baseResponse?.friendlyMessage?.let {
                throw FriendlyMessageException(it)
            } ?: throw IllegalStateException("Response body is null.")
        }
    }

    /** getToken under its plain JVM name, which the Java frame ConnectTokenContinuation calls. */
    @JvmName("getToken")
    suspend fun getTokenForJava(body: ConnectTokenRequestBody) = getToken(body)

    /** requestToken under its plain JVM name, which the Java frame ConnectTokenRetryContinuation calls. */
    @JvmName("requestToken")
    suspend fun requestTokenForJava(body: ConnectTokenRequestBody) = requestToken(body)

    /** registerBiometric under its plain JVM name, which the Java frame BiometricRegisterContinuation calls. */
    @JvmName("registerBiometric")
    suspend fun registerBiometricForJava(body: BiometricRegisterRequestBody) = registerBiometric(body)
}
