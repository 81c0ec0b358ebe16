/*
 * Reads and writes FlightSearchData as JSON through Moshi. Each key maps to an index in options.
 * fromJson reads each value with a per-type delegate adapter and clears one mask bit for every
 * defaulted property it sees. It rejects explicit nulls for the two required properties,
 * flightTripType and flightFLowType. After the object closes, it calls the plain constructor when
 * every defaulted property was present, and otherwise the cached defaults constructor with the
 * mask. toJson writes all twelve keys in declaration order.
 */
package com.dratedex.model.newflight

import com.dratedex.model.contactinformation.FlightDetails
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.dto.Traveller
import jsonadapter.JsonUtils
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FlightSearchDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightSearchData>() {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flightTraveller",
            "travelStatus", "travelStatusKey", "origin", "destination", "departureDate",
            "returnDate", "tripType", "flightTripType", "selectedFlight", "pnrNumber",
            "flightFLowType")

    private val nullableListOfTravellerAdapter: JsonAdapter<MutableList<Traveller>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Traveller::class.java),
        emptySet(), "flightTraveller")

    /**
     * This adapter is shared by travelStatus and tripType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "travelStatus")

    /**
     * This adapter is shared by travelStatusKey, departureDate, returnDate and pnrNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "travelStatusKey")

    /**
     * This adapter serves both origin and destination.
     */
    private val nullableAirportAdapter: JsonAdapter<Airport?> = moshi.adapter(Airport::class.java,
            emptySet(), "origin")

    private val flightTripTypeAdapter: JsonAdapter<FlightTripType> =
        moshi.adapter(FlightTripType::class.java, emptySet(), "flightTripType")

    private val nullableFlightDetailsAdapter: JsonAdapter<FlightDetails?> =
        moshi.adapter(FlightDetails::class.java, emptySet(), "selectedFlight")

    private val flightFLowTypeAdapter: JsonAdapter<FlightFLowType> =
        moshi.adapter(FlightFLowType::class.java, emptySet(), "flightFLowType")

    /**
     * Filled on the first fromJson call that needs the defaults constructor and reused on later
     * calls.
     */
    @Volatile
    private var constructorRef: Constructor<FlightSearchData>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FlightSearchData").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightSearchData {
        var flightTraveller: MutableList<Traveller>? = null
        var travelStatus: Int? = null
        var travelStatusKey: String? = null
        var origin: Airport? = null
        var destination: Airport? = null
        var departureDate: String? = null
        var returnDate: String? = null
        var tripType: Int? = null
        var flightTripType: FlightTripType? = null
        var selectedFlight: FlightDetails? = null
        var pnrNumber: String? = null
        var flightFLowType: FlightFLowType? = null
        // Bit i stands for the i-th constructor parameter. All bits start set, meaning "use the
        // default"; reading a defaulted property clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flightTraveller = nullableListOfTravellerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    travelStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    travelStatusKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    origin = nullableAirportAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    destination = nullableAirportAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    departureDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    returnDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    tripType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    flightTripType = flightTripTypeAdapter.fromJson(reader)
                    // Unlike the nullable properties, an explicit JSON null here fails at once. No
                    // mask bit is cleared, because this parameter has no default.
                    if (flightTripType == null) {
                        throw JsonUtils.unexpectedNull("flightTripType", "flightTripType", reader)
                    }
                }
                9 -> {
                    selectedFlight = nullableFlightDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pnrNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    flightFLowType = flightFLowTypeAdapter.fromJson(reader)
                    // Same rule as flightTripType: an explicit null is an error, and bit 11 stays
                    // set.
                    if (flightFLowType == null) {
                        throw JsonUtils.unexpectedNull("flightFLowType", "flightFLowType", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // In the low twelve bits, 0xfffff900 has only bits 8 and 11 set, which are the two
        // required parameters, so equality means all ten defaulted keys were read. For example, if
        // only returnDate (bit 6) is missing, mask0 is 0xfffff940. The branch below then runs, and
        // the data class default "" is used instead of null.
        if (mask0 == 0xfffff900.toInt()) {
            // Required keys that never appeared are reported as missing here, after the whole
            // object has been consumed.
            flightTripType = flightTripType ?:
                    throw JsonUtils.missingProperty("flightTripType", "flightTripType", reader)
            flightFLowType = flightFLowType ?:
                    throw JsonUtils.missingProperty("flightFLowType", "flightFLowType", reader)
            return FlightSearchData(
                flightTraveller = flightTraveller,
                travelStatus = travelStatus,
                travelStatusKey = travelStatusKey,
                origin = origin,
                destination = destination,
                departureDate = departureDate,
                returnDate = returnDate,
                tripType = tripType,
                flightTripType = flightTripType,
                selectedFlight = selectedFlight,
                pnrNumber = pnrNumber,
                flightFLowType = flightFLowType
            )
        }
        // The parameter types must match the data class order exactly. Int uses the boxed type
        // because those properties are nullable. The list ends with the mask int and the marker
        // type.
        val localConstructor: Constructor<FlightSearchData> = this.constructorRef ?:
        FlightSearchData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,
            String::class.java, Airport::class.java, Airport::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            FlightTripType::class.java, FlightDetails::class.java, String::class.java,
            FlightFLowType::class.java, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which passed values to ignore in favour of defaults. The
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            flightTraveller,
            travelStatus,
            travelStatusKey,
            origin,
            destination,
            departureDate,
            returnDate,
            tripType,
            if (flightTripType == null)
                throw JsonUtils.missingProperty("flightTripType", "flightTripType", reader)
                else flightTripType,
            selectedFlight,
            pnrNumber,
            if (flightFLowType == null)
                throw JsonUtils.missingProperty("flightFLowType", "flightFLowType", reader)
                else flightFLowType,
            mask0,
            null
        )
    }

    /**
     * Null properties are handed to their nullable adapters, so whether a null key appears in the
     * output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: FlightSearchData?) {
        // A null value is rejected rather than written as JSON null. Wrapping the adapter with
        // nullSafe() covers that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightTraveller")
        nullableListOfTravellerAdapter.toJson(writer, value_.flightTraveller)
        writer.name("travelStatus")
        nullableIntAdapter.toJson(writer, value_.travelStatus)
        writer.name("travelStatusKey")
        nullableStringAdapter.toJson(writer, value_.travelStatusKey)
        writer.name("origin")
        nullableAirportAdapter.toJson(writer, value_.origin)
        writer.name("destination")
        nullableAirportAdapter.toJson(writer, value_.destination)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value_.departureDate)
        writer.name("returnDate")
        nullableStringAdapter.toJson(writer, value_.returnDate)
        writer.name("tripType")
        nullableIntAdapter.toJson(writer, value_.tripType)
        writer.name("flightTripType")
        flightTripTypeAdapter.toJson(writer, value_.flightTripType)
        writer.name("selectedFlight")
        nullableFlightDetailsAdapter.toJson(writer, value_.selectedFlight)
        writer.name("pnrNumber")
        nullableStringAdapter.toJson(writer, value_.pnrNumber)
        writer.name("flightFLowType")
        flightFLowTypeAdapter.toJson(writer, value_.flightFLowType)
        writer.endObject()
    }
}
