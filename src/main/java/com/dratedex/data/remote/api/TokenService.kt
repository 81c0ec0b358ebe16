/*
 * Requests a token from the same endpoint as AuthenticationService.getToken, as form fields,
 * without the @NetworkMonitored annotation.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.token.token.ConnectTokenResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenService {

    @FormUrlEncoded
    @POST("auth/connect/token")
    suspend fun getToken(@FieldMap body: Map<String, String?>): Response<ConnectTokenResponse>
}
