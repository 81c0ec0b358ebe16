/*
 * Adds a bearer token to annotated Retrofit calls and recovers from a 401 by refreshing the token
 * once. intercept reads the access token from DataStoreAccess, then proceeds. On a 401 it sends
 * the stored refresh token through TokenService. A successful refresh saves both new tokens and
 * replays the request with the new access token. A failed refresh blanks both tokens and starts
 * MainActivity in a new task, so what the refresh saves is what later requests attach.
 */
package auth.token

import android.content.Context
import android.content.Intent
import android.util.Log
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.TokenService
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.token.token.ConnectTokenRequestBody
import app.datastore.DataStoreAccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.requestFields
import network.AttachToken
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(
    private val dataSource: DataStoreAccess,
    private val tokenService: TokenService,
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Requests without a Retrofit Invocation tag pass through with no headers added.
        request.tag(Invocation::class.java)?.let { invocation ->
            // Only requests whose service method carries @AttachToken get the stored token
            val tags: List<AttachToken?> =
                invocation.method().annotations.filterIsInstance<AttachToken>()
            if (tags.isNotEmpty()) {
                // runBlocking holds the OkHttp thread until DataStore emits, and first() takes
                // only the current value.
                val token = runBlocking {
                    dataSource.accessTokenFlow.first() as String
                }
                val original = chain.request()
                val newRequest = original.newBuilder()
                Log.v("auth network", "token present: ${token.isNotEmpty()}")
                newRequest.addHeader("Content-Type", "application/json")
                // An empty stored token still gets Content-Type, but no Authorization header.
                if (token.isNotEmpty()) {
                    newRequest.addHeader("Authorization", "Bearer $token")
                }

                request = newRequest.build()

            }
        }

        var response = chain.proceed(request)

        // Only a 401 starts a refresh, at most once per call, and a replay that fails again is
        // returned as is.
        if (response.code == 401) {

            var retryRequest: Request? = null
            runBlocking {

                // Any exception in the refresh, from network, parsing or storage, is swallowed and
                // leaves retryRequest null, so the first 401 is returned.
                runCatching {

                    // The stored refresh token is sent with the refresh_token grant.
                    val refreshToken = dataSource.refreshTokenFlow.first() as String

                    val refreshTokenRequest =
                        ConnectTokenRequestBody(grantType = "refresh_token", refreshToken = refreshToken).requestFields().build()

                    val tokenResponse =
                        tokenService.getToken(body = refreshTokenRequest)

                    if (tokenResponse.isSuccessful) {
                        val tokenNetworkResponse = if (tokenResponse.isSuccessful) {
                            tokenResponse.body() ?: error("Response body is null.")
                        } else {
                            // Surface the server's friendly message from the error body, if any
                            val errorAdapter =
                                Moshi.Builder().build().adapter(BaseResponse::class.java)
                            val errorResponse =
                                tokenResponse.errorBody()?.string()?.let { errorAdapter.fromJson(it) }
                            errorResponse?.friendlyMessage?.let { throw FriendlyMessageException(it) }
                            error("Response body is null.")
                        }

                        // A null payload saves nothing, and a null token inside it is stored as an
                        // empty string.
                        tokenNetworkResponse.payload?.let { responseBody ->
                            dataSource.saveAccessToken(responseBody.accessToken ?: "")
                            dataSource.saveRefreshToken(responseBody.refreshToken ?: "")
                        }

                        // The replay is built from the chain's original request, so it has this
                        // Authorization header but not the Content-Type added above.
                        val newRequest = chain.request().newBuilder()
                        newRequest.removeHeader("Authorization")
                        newRequest.addHeader("Authorization", "Bearer ${tokenResponse.body()?.payload?.accessToken}")

                        // The 401's body is closed first: OkHttp makes no new request while it is open.
                        response.close()
                        retryRequest = newRequest.build()
                    } else {
                        // With both tokens blank, later annotated requests go out without
                        // Authorization.
                        dataSource.saveAccessToken("")
                        dataSource.saveRefreshToken("")


                        Intent(context, MainActivity::class.java).run {
                            addFlags(0x00008000) // Intent.FLAG_ACTIVITY_CLEAR_TASK
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(this)
                        }
                    }

                }

            }
            retryRequest?.let { response = chain.proceed(it) }
        }

        return response
    }
}
