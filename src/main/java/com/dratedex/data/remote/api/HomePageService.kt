/*
 * Fetches home page announcements in one monitored GET with no parameters, returning the raw
 * Retrofit response.
 */
package com.dratedex.data.remote.api

import com.dratedex.model.newflight.AnnouncementsResponse
import network.monitor.NetworkMonitored
import retrofit2.Response
import retrofit2.http.GET

interface HomePageService {

    @NetworkMonitored
    @GET("core/homepage/announcements")
    suspend fun getAnnouncements(): Response<AnnouncementsResponse>
}
