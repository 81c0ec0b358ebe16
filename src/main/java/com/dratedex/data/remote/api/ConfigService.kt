/*
 * Fetches resources from a URL given per call, instead of a fixed path.
 */
package com.dratedex.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import rf.p0_2

interface ConfigService {

    @GET
    suspend fun getResources(
        @Url url: String,
    ): Response<p0_2>
}
