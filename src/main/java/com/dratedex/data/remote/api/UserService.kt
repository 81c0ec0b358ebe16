/*
 * Reads and updates the profile on one path: GET fetches it, PUT sends form fields, and both
 * return UserProfileResponse.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.profile.UserProfileResponse
import network.monitor.NetworkMonitored
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserService {

    @NetworkMonitored
    @GET("core/profile")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * Null values in the field map make Retrofit throw before the request is sent.
     */
    @NetworkMonitored
    @FormUrlEncoded
    @PUT("core/profile")
    suspend fun updateUserProfile(@FieldMap body: Map<String, String?>): Response<UserProfileResponse>
}
