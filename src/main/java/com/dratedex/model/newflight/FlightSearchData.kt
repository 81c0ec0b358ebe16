/*
 * Holds the state of one flight search: travellers, airports, dates, trip and flow types, a
 * selected flight and a PNR. It can travel in a Parcel and is read from and written to JSON by
 * FlightSearchDataJsonAdapter.
 */
package com.dratedex.model.newflight

import android.os.Parcelable
import com.dratedex.model.contactinformation.FlightDetails
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.dto.Traveller
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class FlightSearchData(
    val flightTraveller: MutableList<Traveller>? = null,
    val travelStatus: Int? = null,
    val travelStatusKey: String? = null,
    val origin: Airport? = null,
    val destination: Airport? = null,
    val departureDate: String? = null,
    val returnDate: String? = "",
    val tripType: Int? = null,
    val flightTripType: FlightTripType,
    val selectedFlight: FlightDetails? = null,
    val pnrNumber: String? = null,
    val flightFLowType: FlightFLowType
) : Parcelable
