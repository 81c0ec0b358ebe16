/*
 * Converts between JSON objects and FlightSegmentDetailDTO using Moshi. fromJson reads the object
 * one key at a time, matches each name against a fixed options table, and uses the matched index
 * to pick the property and one of three delegate adapters. Keys not in the table are skipped.
 * Every property starts as null and is only set when its key appears, so any subset of keys gives
 * a valid DTO. toJson goes the other way, writing all fifteen keys in a fixed order through the
 * same delegates.
 */
package com.dratedex.model.flightlist

import com.dratedex.model.newflight.AirportDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlightSegmentDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlightSegmentDetailDTO>() {

    /**
     * The positions in this list must match the when branches in fromJson: index 0 is aircraftType
     * and index 14 is destinationDetails. Inserting a name in the middle shifts every later index
     * and sends values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aircraftType", "cabinClass", "carrierCode", "departureDate",
        "destination", "destinationTimeZone", "flightNumber", "journeyTime",
        "origin", "originTimeZone", "wayType", "isPastFlight", "isModifiable",
        "originDetails", "destinationDetails"
    )

    /**
     * The eleven text properties share this one String delegate. The last argument only labels the
     * adapter lookup for Moshi's error reporting.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "aircraftType")
    /**
     * The boxed java.lang.Boolean is requested instead of the primitive so that a JSON null can
     * come back as null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPastFlight")
    /**
     * Shared by originDetails and destinationDetails.
     */
    private val nullableAirportDTOAdapter = moshi.adapter<AirportDTO?>(AirportDTO::class.java, emptySet(), "originDetails")

    /**
     * The capacity of 44 is the exact result length: "GeneratedJsonAdapter(" has 21 characters,
     * "FlightSegmentDetailDTO" has 22, and ")" has 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FlightSegmentDetailDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightSegmentDetailDTO {
        reader.beginObject()
        var aircraftType: String? = null
        var cabinClass: String? = null
        var carrierCode: String? = null
        var departureDate: String? = null
        var destination: String? = null
        var destinationTimeZone: String? = null
        var flightNumber: String? = null
        var journeyTime: String? = null
        var origin: String? = null
        var originTimeZone: String? = null
        var wayType: String? = null
        var isPastFlight: Boolean? = null
        var isModifiable: Boolean? = null
        var originDetails: AirportDTO? = null
        var destinationDetails: AirportDTO? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 if the name is not there. For
            // example, the key "origin" returns 8 and fills origin.
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> aircraftType = nullableStringAdapter.fromJson(reader)
                1 -> cabinClass = nullableStringAdapter.fromJson(reader)
                2 -> carrierCode = nullableStringAdapter.fromJson(reader)
                3 -> departureDate = nullableStringAdapter.fromJson(reader)
                4 -> destination = nullableStringAdapter.fromJson(reader)
                5 -> destinationTimeZone = nullableStringAdapter.fromJson(reader)
                6 -> flightNumber = nullableStringAdapter.fromJson(reader)
                7 -> journeyTime = nullableStringAdapter.fromJson(reader)
                8 -> origin = nullableStringAdapter.fromJson(reader)
                9 -> originTimeZone = nullableStringAdapter.fromJson(reader)
                10 -> wayType = nullableStringAdapter.fromJson(reader)
                11 -> isPastFlight = nullableBooleanAdapter.fromJson(reader)
                12 -> isModifiable = nullableBooleanAdapter.fromJson(reader)
                13 -> originDetails = nullableAirportDTOAdapter.fromJson(reader)
                14 -> destinationDetails = nullableAirportDTOAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped before the value. skipValue then consumes the whole
                    // value, including nested objects or arrays, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for whatever
        // is parsing around it.
        reader.endObject()

        // No property is required, so an empty object {} produces a DTO with all fifteen
        // properties null.
        return FlightSegmentDetailDTO(
            aircraftType = aircraftType,
            cabinClass = cabinClass,
            carrierCode = carrierCode,
            departureDate = departureDate,
            destination = destination,
            destinationTimeZone = destinationTimeZone,
            flightNumber = flightNumber,
            journeyTime = journeyTime,
            origin = origin,
            originTimeZone = originTimeZone,
            wayType = wayType,
            isPastFlight = isPastFlight,
            isModifiable = isModifiable,
            originDetails = originDetails,
            destinationDetails = destinationDetails
        )
    }

    override fun toJson(writer: JsonWriter, value: FlightSegmentDetailDTO?) {
        // Unlike fromJson, a null input is rejected here; writing a null DTO needs the nullSafe()
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen keys are written every time, in the same order as the options table, and
        // null properties are passed to the delegates rather than skipped here.
        writer.beginObject()

        writer.name("aircraftType")
        nullableStringAdapter.toJson(writer, value.aircraftType)

        writer.name("cabinClass")
        nullableStringAdapter.toJson(writer, value.cabinClass)

        writer.name("carrierCode")
        nullableStringAdapter.toJson(writer, value.carrierCode)

        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value.departureDate)

        writer.name("destination")
        nullableStringAdapter.toJson(writer, value.destination)

        writer.name("destinationTimeZone")
        nullableStringAdapter.toJson(writer, value.destinationTimeZone)

        writer.name("flightNumber")
        nullableStringAdapter.toJson(writer, value.flightNumber)

        writer.name("journeyTime")
        nullableStringAdapter.toJson(writer, value.journeyTime)

        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)

        writer.name("originTimeZone")
        nullableStringAdapter.toJson(writer, value.originTimeZone)

        writer.name("wayType")
        nullableStringAdapter.toJson(writer, value.wayType)

        writer.name("isPastFlight")
        nullableBooleanAdapter.toJson(writer, value.isPastFlight)

        writer.name("isModifiable")
        nullableBooleanAdapter.toJson(writer, value.isModifiable)

        writer.name("originDetails")
        nullableAirportDTOAdapter.toJson(writer, value.originDetails)

        writer.name("destinationDetails")
        nullableAirportDTOAdapter.toJson(writer, value.destinationDetails)

        writer.endObject()
    }
}
