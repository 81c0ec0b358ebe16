package handlers

import app.service.support.ServiceHelper
import com.dratedex.model.newflight.Airport
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull

/** The new-flight screen's record of the user's airport choices, over the user's preferences (ServiceHelper tag 15). */
class UserInfoHandler(@JvmField val helper: ServiceHelper, @JvmField val gson: com.google.gson.internal.e_2) {

    /** A starred airport joins the favourites stored under fav_airports (once). */
    suspend fun trackAirport(airport: Airport) {
        val favourites = helper.readFavAirports()
        if (airport !in favourites) helper.writeFavAirports(favourites + airport)
    }
}

private val favListType = com.squareup.moshi.Types.newParameterizedType(List::class.java, Airport::class.java)
private val favMoshi = com.squareup.moshi.Moshi.Builder()
    .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
private val favAdapter = favMoshi.adapter<List<Airport>>(favListType)

/** The favourite airports stored under fav_airports (a JSON list; none when unset or unreadable). */
suspend fun ServiceHelper.readFavAirports(): List<Airport> {
    val access = primary as app.datastore.DataStoreAccess
    val json = access.favAirportsFlow.firstOrNull() as String?
    if (json.isNullOrEmpty()) return emptyList()
    return runCatching { favAdapter.fromJson(json) }.getOrNull() ?: emptyList()
}

/** Replaces the stored favourite airports (SetFavAirportsAction writes fav_airports). */
suspend fun ServiceHelper.writeFavAirports(airports: List<Airport>) {
    val access = primary as app.datastore.DataStoreAccess
    @Suppress("UNCHECKED_CAST")
    (access.store as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)
        .edit(app.datastore.SetFavAirportsAction(favAdapter.toJson(airports), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
