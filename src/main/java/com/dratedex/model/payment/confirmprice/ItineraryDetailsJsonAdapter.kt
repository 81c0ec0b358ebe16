/*
 * Converts ItineraryDetails to and from a JSON object with a single key, flightSegmentDetails. The
 * list is handled by the adapter Moshi returns for the type that TypeUtils.parameterizedType
 * builds from List and FlightSegmentDetails. That adapter in turn relies on whatever adapter Moshi
 * has for FlightSegmentDetails.
 */
package com.dratedex.model.payment.confirmprice

import k7.TypeUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItineraryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItineraryDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flightSegmentDetails")

    /**
     * The type is requested once at construction and reused for every call, rather than being
     * resolved on each fromJson.
     */
    private val nullableListOfFlightSegmentDetailsAdapter: JsonAdapter<List<FlightSegmentDetails>?>
            = moshi.adapter(TypeUtils.parameterizedType(List::class.java, FlightSegmentDetails::class.java),
        emptySet(), "flightSegmentDetails")

    override fun toString(): String = "GeneratedJsonAdapter(ItineraryDetails)"

    @Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
    override fun fromJson(reader: JsonReader): ItineraryDetails {
        var flightSegmentDetails: List<FlightSegmentDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key is skipped, and a missing or null flightSegmentDetails leaves the
            // field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> flightSegmentDetails = nullableListOfFlightSegmentDetailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ItineraryDetails(
            flightSegmentDetails = flightSegmentDetails
        )
    }

    @Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: ItineraryDetails?) {
        // A null value is rejected here. Callers needing nullable output must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightSegmentDetails")
        // A null list is passed on to the list adapter, so whether the key is emitted depends on
        // the writer's serializeNulls setting.
        nullableListOfFlightSegmentDetailsAdapter.toJson(writer, value_.flightSegmentDetails)
        writer.endObject()
    }
}
