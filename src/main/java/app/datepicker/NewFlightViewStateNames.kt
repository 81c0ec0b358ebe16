// The new-flight state's travellers response under the name the sheets read: travellersBody is NewFlightViewState.flightTravellers.
package app.datepicker

import com.dratedex.model.newflight.FlightTravellersBody

val NewFlightViewState.travellersBody: FlightTravellersBody?
    get() = flightTravellers
