/*
 * Converts FlightSearchRequestBody to and from JSON, handing the nested travellers and airports to
 * adapters obtained from the given Moshi instance. fromJson first collects every known key into
 * nullable locals. After the object closes, it checks that each of the seven required properties
 * arrived before building the result. A required key holding an explicit JSON null fails at once
 * through unexpectedNull, while a required key that never appears fails later through
 * missingProperty. returnDate and pnrNumber may be absent or null. toJson writes all nine keys in
 * declaration order.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.dratedex.model.newflight.AirportDTO
import com.dratedex.model.newflight.dto.TravellerDTO

class FlightSearchRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightSearchRequestBody>() {

    private val listOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>>
    private val intAdapter: JsonAdapter<Int>
    private val airportDTOAdapter: JsonAdapter<AirportDTO>
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val options: JsonReader.Options

    init {
        // Positions 0 to 8 in this list are the branch numbers in the when of fromJson, so both
        // must change together.
        options = JsonReader.Options.of(
            "travellerList",
            "travelStatus",
            "origin",
            "destination",
            "departureDate",
            "returnDate",
            "tripType",
            "isReturning",
            "pnrNumber"
        )
        // A parameterized List<TravellerDTO> type is needed here, because a plain List class would
        // lose the element type and yield untyped maps instead of TravellerDTO objects.
        listOfTravellerDTOAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TravellerDTO::class.java
            ),
            emptySet(), "travellerList"
        )
        // One Int adapter serves both travelStatus and tripType, and one AirportDTO adapter serves
        // both origin and destination. The last argument only names the field in lookup error
        // messages.
        intAdapter = moshi.adapter(
            Int::class.java, emptySet(),
            "travelStatus"
        )
        airportDTOAdapter = moshi.adapter(
            AirportDTO::class.java,
            emptySet(),
            "origin"
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "departureDate"
        )
        // stringAdapter and nullableStringAdapter come from the same String lookup. Whether a
        // property is required is decided by the null checks in fromJson, not by the adapters.
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "returnDate"
        )
        booleanAdapter = moshi.adapter(
            Boolean::class.java, emptySet(),
            "isReturning"
        )
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FlightSearchRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightSearchRequestBody? {
        reader.beginObject()

        // Each local starts null, so after the loop a null means the key never appeared, or, for
        // the two optional ones, that it appeared as null.
        var travellerList: List<TravellerDTO>? = null
        var travelStatus: Int? = null
        var origin: AirportDTO? = null
        var destination: AirportDTO? = null
        var departureDate: String? = null
        var returnDate: String? = null
        var tripType: Int? = null
        var isReturning: Boolean? = null
        var pnrNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // travellerList
                    travellerList = listOfTravellerDTOAdapter.fromJson(reader)
                    // An explicit null for a required key throws here with the reader's path,
                    // before any later keys are read.
                    if (travellerList == null) {
                        throw Util.unexpectedNull(
                            "travellerList",
                            "travellerList",
                            reader
                        )
                    }
                }
                1 -> {
                    // travelStatus
                    travelStatus = intAdapter.fromJson(reader)
                    if (travelStatus == null) {
                        throw Util.unexpectedNull(
                            "travelStatus",
                            "travelStatus",
                            reader
                        )
                    }
                }
                2 -> {
                    // origin
                    origin = airportDTOAdapter.fromJson(reader)
                    if (origin == null) {
                        throw Util.unexpectedNull("origin", "origin", reader)
                    }
                }
                3 -> {
                    // destination
                    destination = airportDTOAdapter.fromJson(reader)
                    if (destination == null) {
                        throw Util.unexpectedNull("destination", "destination", reader)
                    }
                }
                4 -> {
                    // departureDate
                    departureDate = stringAdapter.fromJson(reader)
                    if (departureDate == null) {
                        throw Util.unexpectedNull("departureDate", "departureDate", reader)
                    }
                }
                // returnDate has no null check, so both {"returnDate": null} and an object without
                // returnDate leave it null.
                5 -> {
                    // returnDate
                    returnDate = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // tripType
                    tripType = intAdapter.fromJson(reader)
                    if (tripType == null) {
                        throw Util.unexpectedNull("tripType", "tripType", reader)
                    }
                }
                7 -> {
                    // isReturning
                    isReturning = booleanAdapter.fromJson(reader)
                    if (isReturning == null) {
                        throw Util.unexpectedNull("isReturning", "isReturning", reader)
                    }
                }
                // pnrNumber is likewise optional and unchecked.
                8 -> {
                    // pnrNumber
                    pnrNumber = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks, so a missing property is reported only
        // after the whole object has been scanned.
        reader.endObject()
        // The checks run in declaration order, so when several keys are missing only the first one
        // is reported. For example, an object lacking both travellerList and tripType throws
        // missingProperty for travellerList.
        if (travellerList == null) {
            throw Util.missingProperty("travellerList", "travellerList", reader)
        }
        if (travelStatus == null) {
            throw Util.missingProperty("travelStatus", "travelStatus", reader)
        }
        if (origin == null) {
            throw Util.missingProperty("origin", "origin", reader)
        }
        if (destination == null) {
            throw Util.missingProperty("destination", "destination", reader)
        }
        if (departureDate == null) {
            throw Util.missingProperty("departureDate", "departureDate", reader)
        }
        if (tripType == null) {
            throw Util.missingProperty("tripType", "tripType", reader)
        }
        if (isReturning == null) {
            throw Util.missingProperty("isReturning", "isReturning", reader)
        }

        // After the checks, the locals are smart-cast to non-null, so no required parameter
        // receives null.
        return FlightSearchRequestBody(
            travellerList = travellerList,
            travelStatus = travelStatus,
            origin = origin,
            destination = destination,
            departureDate = departureDate,
            returnDate = returnDate,
            tripType = tripType,
            isReturning = isReturning,
            pnrNumber = pnrNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlightSearchRequestBody?) {
        // A null object throws here instead of being written as JSON null, so callers that need
        // null support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("travellerList")
        listOfTravellerDTOAdapter.toJson(writer, value_.travellerList)
        writer.name("travelStatus")
        intAdapter.toJson(writer, value_.travelStatus)
        writer.name("origin")
        airportDTOAdapter.toJson(writer, value_.origin)
        writer.name("destination")
        airportDTOAdapter.toJson(writer, value_.destination)
        writer.name("departureDate")
        stringAdapter.toJson(writer, value_.departureDate)
        // returnDate and pnrNumber are passed even when null. The writer then either emits a JSON
        // null or drops the name and value together, depending on its serializeNulls setting.
        writer.name("returnDate")
        nullableStringAdapter.toJson(writer, value_.returnDate)
        writer.name("tripType")
        intAdapter.toJson(writer, value_.tripType)
        writer.name("isReturning")
        booleanAdapter.toJson(writer, value_.isReturning)
        writer.name("pnrNumber")
        nullableStringAdapter.toJson(writer, value_.pnrNumber)
        writer.endObject()
    }
}
