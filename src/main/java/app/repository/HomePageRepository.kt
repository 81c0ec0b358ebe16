/*
 * Fetches home page announcements through HomePageService and returns them in a Result. It fails
 * with NetworkException when the first value of the ServiceHelper online flow is false. A non-2xx
 * reply becomes FriendlyMessageException when its BaseResponse carries a friendly message, and
 * IllegalStateException otherwise.
 */
package app.repository

import app.service.support.ServiceHelper
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.HomePageService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.newflight.AnnouncementsResponse
import kotlinx.coroutines.flow.first

class HomePageRepository (val homePageService: HomePageService, val dispatchers: ServiceHelper){

    @JvmName("getAnnouncements")
    suspend fun getAnnouncements() : Result<AnnouncementsResponse> = runCatching {
            if (dispatchers.isOnline.first()){
                val mResponse = homePageService.getAnnouncements()
                if (mResponse.isSuccessful){
                    val body = mResponse.body()
                    checkNotNull(body) { "Response body is null." }
                    // The raw AnnouncementsResponse is returned unmapped, unlike the mapped
                    // results in FlightRepository.
                    body
                }else{
                    val adapter = Moshi.Builder().build().adapter(BaseResponse::class.java)
                    val baseResponse: BaseResponse? = mResponse.errorBody()?.string()?.let { adapter.fromJson(it) }
                    baseResponse?.friendlyMessage?.let {
                        throw FriendlyMessageException(friendlyMessage = it)
                    }
                    // Uses the same failure message as the empty-body case above, so the two
                    // cannot be told apart.
                    checkNotNull(null) { "Response body is null." }
                }
            }else
                throw NetworkException()
    }
}
