// The new-flight state's travellers response under the name the sheets read: travellersBody is NewFlightViewState.flightTravellers.
package app.datepicker

import com.dratedex.model.newflight.FlightTravellersBody

val NewFlightViewState.travellersBody: FlightTravellersBody?
    get() = flightTravellers

/** The origin airports (airPorts) under the name FlightStateReducer reads. */
val NewFlightViewState.availableAirports: kotlinx.collections.immutable.ImmutableList<com.dratedex.model.newflight.Airport>
    get() = airPorts

/**
 * Copy with the airport lists under the names FlightStateReducer gives them, once a list has loaded (loading ends):
 * pendingSelection is the search text, available/filtered the origin lists (airPorts/searchAirPorts), sorted/loaded
 * the favourites (airFavPorts/searchFavAirPorts), popular/filteredPopular the destination lists
 * (destAirPorts/destAirPortsNoFilter).
 */
fun NewFlightViewState.copy(
    pendingSelection: String? = searchText,
    availableAirports: kotlinx.collections.immutable.ImmutableList<*> = airPorts,
    filteredAirports: kotlinx.collections.immutable.ImmutableList<*> = searchAirPorts,
    sortedAirports: kotlinx.collections.immutable.ImmutableList<*>? = airFavPorts,
    loadedAirports: kotlinx.collections.immutable.ImmutableList<*>? = searchFavAirPorts,
    popularAirports: kotlinx.collections.immutable.ImmutableList<*> = destAirPorts,
    filteredPopularAirports: kotlinx.collections.immutable.ImmutableList<*> = destAirPortsNoFilter,
): NewFlightViewState = copy(
    searchText = pendingSelection,
    airPorts = availableAirports,
    searchAirPorts = filteredAirports,
    airFavPorts = sortedAirports,
    searchFavAirPorts = loadedAirports,
    destAirPorts = popularAirports,
    destAirPortsNoFilter = filteredPopularAirports,
    loading = false,
)

/** Whether a booked flight's dates are being modified (MODIFIED_ORIGIN or MODIFIED_DEPARTURE): the date sheet then edits one date. */
val NewFlightViewState.isModifying: androidx.compose.runtime.State<Boolean>
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable get() = isModifyFlow(androidx.compose.runtime.currentComposer, 0) as androidx.compose.runtime.State<Boolean>

/** Whether the departure date of a booked flight is being modified (isOriginModify). */
val NewFlightViewState.isDepartureActive: androidx.compose.runtime.State<Boolean>
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable get() = isOriginModify(androidx.compose.runtime.currentComposer, 0) as androidx.compose.runtime.State<Boolean>

/** Whether the return date of a booked flight is being modified (isReturnModify). */
val NewFlightViewState.isReturnActive: androidx.compose.runtime.State<Boolean>
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable get() = isReturnModify(androidx.compose.runtime.currentComposer, 0) as androidx.compose.runtime.State<Boolean>

/** The booked departure date that a modify flow keeps (onModifyStartLong). */
val NewFlightViewState.savedDateMillis: Long?
    get() = onModifyStartLong

/** The booked return date that a modify flow keeps, as millisecond text (onModifyEndDate). */
val NewFlightViewState.savedDateMillisText: String?
    get() = onModifyEndDate
