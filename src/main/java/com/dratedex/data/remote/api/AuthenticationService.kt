/*
 * Declares the Retrofit calls for the token and authorize endpoints, sent as form fields, and for
 * biometric registration, sent as a request body; each returns a Response, so callers check the
 * HTTP status themselves.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.biometric.BiometricRegisterDTO
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import com.dratedex.model.token.token.ConnectTokenResponse
import network.monitor.NetworkMonitored
import ee.p_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationService {

    /**
     * Retrofit rejects a null value in a field map, so callers must drop null entries despite the
     * nullable value type.
     */
    @FormUrlEncoded
    @POST("auth/connect/token")
    suspend fun getToken(@FieldMap body: Map<String, String?>): Response<ConnectTokenResponse>

    @FormUrlEncoded
    @POST("auth/connect/authorize")
    suspend fun authorize(@FieldMap body: Map<String, String?>): Response<p_2>

    @NetworkMonitored
    @POST("auth/account/register/biometric")
    suspend fun biometricRegister(@Body body: BiometricRegisterRequestBody): Response<BiometricRegisterDTO>
}
