package handlers

import app.service.support.ServiceHelper
import com.dratedex.model.newflight.Airport

/** The new-flight screen's airport search over the user's stored favourites (ServiceHelper tag 15). */
class UserStateHandler(@JvmField val helper: ServiceHelper, @JvmField val gson: com.google.gson.internal.e_2) {

    /** The airports loaded for the screen (origin list), kept for the search. */
    @Volatile
    var airports: List<Airport> = emptyList()
        private set

    fun init(airports: List<Airport>) {
        this.airports = airports
    }

    /** An unstarred airport leaves the favourites stored under fav_airports. */
    suspend fun search(airport: Airport) {
        val favourites = helper.readFavAirports()
        if (airport in favourites) helper.writeFavAirports(favourites - airport)
    }
}
