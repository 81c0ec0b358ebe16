/*
 * Maps FlightSegmentDetails to and from a flat JSON object of 29 keys. Each field is routed
 * through one of five Moshi adapters chosen by its type: String, Int, Boolean, FlightDate or
 * Surcharge. The options table, the when branches in fromJson and the write sequence in toJson all
 * list the keys in the same order. Adding or moving a key means changing all three together,
 * otherwise values land in the wrong field.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.search.Surcharge
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class FlightSegmentDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightSegmentDetails>() {
    /**
     * Key positions run 0 to 28 and must match the branch numbers in fromJson; for example, stops
     * sits at position 24 and is handled by branch 24.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aircraftType",
        "arrivalDayChange",
        "arrivalTimeZone",
        "boardPoint",
        "cabinClass",
        "carrierCode",
        "departureTimeZone",
        "fareClass",
        "flightDate",
        "flightSegmentGroupID",
        "flightStatus",
        "flightSuffix",
        "fltNumber",
        "isThroughFlight",
        "journeyTime",
        "offPoint",
        "scheduledArrivalTime",
        "scheduledArrivalTimeLTC",
        "scheduledDepartureDateTime",
        "scheduledDepartureTimeLTC",
        "segmentId",
        "segmentStatus",
        "segmentStatusDetail",
        "standbyCode",
        "stops",
        "wayType",
        "addedTime",
        "pricingUnitId",
        "surcharge"
    )

    /**
     * One adapter serves every String key, even though it is created with the first key's name.
     * The other shared adapters are created the same way.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "aircraftType"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer type rather than primitive int. That is what
     * lets the five Int fields hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "arrivalDayChange"
    )

    private val nullableFlightDateAdapter: JsonAdapter<FlightDate?> = moshi.adapter(
        FlightDate::class.java, emptySet(), "flightDate"
    )

    /**
     * The boxed Boolean type keeps isThroughFlight nullable, just as the Int adapter does for
     * numbers.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isThroughFlight"
    )

    /**
     * Surcharge comes from the search model package, and its conversion is left entirely to
     * whatever adapter Moshi holds for it.
     */
    private val nullableSurchargeAdapter: JsonAdapter<Surcharge?> = moshi.adapter(
        Surcharge::class.java, emptySet(), "surcharge"
    )

    /**
     * Capacity 42 is exactly the label's length: 21 + 20 for FlightSegmentDetails + 1.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(FlightSegmentDetails)") }

    /**
     * Every field starts as null, so a key missing from the input leaves that property null. The
     * keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): FlightSegmentDetails? {
        reader.beginObject()
        var aircraftType: String? = null
        var arrivalDayChange: Int? = null
        var arrivalTimeZone: String? = null
        var boardPoint: String? = null
        var cabinClass: String? = null
        var carrierCode: String? = null
        var departureTimeZone: String? = null
        var fareClass: String? = null
        var flightDate: FlightDate? = null
        var flightSegmentGroupID: Int? = null
        var flightStatus: String? = null
        var flightSuffix: String? = null
        var fltNumber: String? = null
        var isThroughFlight: Boolean? = null
        var journeyTime: String? = null
        var offPoint: String? = null
        var scheduledArrivalTime: String? = null
        var scheduledArrivalTimeLTC: String? = null
        var scheduledDepartureDateTime: String? = null
        var scheduledDepartureTimeLTC: String? = null
        var segmentId: Int? = null
        var segmentStatus: String? = null
        var segmentStatusDetail: String? = null
        var standbyCode: String? = null
        var stops: Int? = null
        var wayType: String? = null
        var addedTime: String? = null
        var pricingUnitId: Int? = null
        var surcharge: Surcharge? = null
        // One pass over the object's entries; if a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            // A name not in options gives -1, and the branch below then drops both the name and
            // its value. This keeps unknown fields from breaking the parse.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch number is the key's position in options, and the branch picks the
                // adapter that matches the field's declared type.
                0 -> aircraftType = nullableStringAdapter.fromJson(reader)
                1 -> arrivalDayChange = nullableIntAdapter.fromJson(reader)
                2 -> arrivalTimeZone = nullableStringAdapter.fromJson(reader)
                3 -> boardPoint = nullableStringAdapter.fromJson(reader)
                4 -> cabinClass = nullableStringAdapter.fromJson(reader)
                5 -> carrierCode = nullableStringAdapter.fromJson(reader)
                6 -> departureTimeZone = nullableStringAdapter.fromJson(reader)
                7 -> fareClass = nullableStringAdapter.fromJson(reader)
                // The whole nested flightDate object is consumed here by the FlightDate adapter
                // before the loop moves on.
                8 -> flightDate = nullableFlightDateAdapter.fromJson(reader)
                9 -> flightSegmentGroupID = nullableIntAdapter.fromJson(reader)
                10 -> flightStatus = nullableStringAdapter.fromJson(reader)
                11 -> flightSuffix = nullableStringAdapter.fromJson(reader)
                12 -> fltNumber = nullableStringAdapter.fromJson(reader)
                13 -> isThroughFlight = nullableBooleanAdapter.fromJson(reader)
                14 -> journeyTime = nullableStringAdapter.fromJson(reader)
                15 -> offPoint = nullableStringAdapter.fromJson(reader)
                16 -> scheduledArrivalTime = nullableStringAdapter.fromJson(reader)
                17 -> scheduledArrivalTimeLTC = nullableStringAdapter.fromJson(reader)
                18 -> scheduledDepartureDateTime = nullableStringAdapter.fromJson(reader)
                19 -> scheduledDepartureTimeLTC = nullableStringAdapter.fromJson(reader)
                // segmentId, stops, pricingUnitId, arrivalDayChange and flightSegmentGroupID are
                // the Int keys, and all of them share the boxed Int adapter.
                20 -> segmentId = nullableIntAdapter.fromJson(reader)
                21 -> segmentStatus = nullableStringAdapter.fromJson(reader)
                22 -> segmentStatusDetail = nullableStringAdapter.fromJson(reader)
                23 -> standbyCode = nullableStringAdapter.fromJson(reader)
                24 -> stops = nullableIntAdapter.fromJson(reader)
                25 -> wayType = nullableStringAdapter.fromJson(reader)
                26 -> addedTime = nullableStringAdapter.fromJson(reader)
                27 -> pricingUnitId = nullableIntAdapter.fromJson(reader)
                // The last position, 28, takes the nested surcharge object.
                28 -> surcharge = nullableSurchargeAdapter.fromJson(reader)
            }
        }
        // endObject closes the object opened at the start of this method, leaving the reader ready
        // for whatever follows in the enclosing document.
        reader.endObject()
        // All 29 properties are passed by name, so the order here does not depend on the options
        // table.
        return FlightSegmentDetails(
            aircraftType = aircraftType,
            arrivalDayChange = arrivalDayChange,
            arrivalTimeZone = arrivalTimeZone,
            boardPoint = boardPoint,
            cabinClass = cabinClass,
            carrierCode = carrierCode,
            departureTimeZone = departureTimeZone,
            fareClass = fareClass,
            flightDate = flightDate,
            flightSegmentGroupID = flightSegmentGroupID,
            flightStatus = flightStatus,
            flightSuffix = flightSuffix,
            fltNumber = fltNumber,
            isThroughFlight = isThroughFlight,
            journeyTime = journeyTime,
            offPoint = offPoint,
            scheduledArrivalTime = scheduledArrivalTime,
            scheduledArrivalTimeLTC = scheduledArrivalTimeLTC,
            scheduledDepartureDateTime = scheduledDepartureDateTime,
            scheduledDepartureTimeLTC = scheduledDepartureTimeLTC,
            segmentId = segmentId,
            segmentStatus = segmentStatus,
            segmentStatusDetail = segmentStatusDetail,
            standbyCode = standbyCode,
            stops = stops,
            wayType = wayType,
            addedTime = addedTime,
            pricingUnitId = pricingUnitId,
            surcharge = surcharge
        )
    }

    /**
     * A null FlightSegmentDetails throws instead of writing JSON null. Otherwise every key is
     * written, in options order.
     */
    override fun toJson(writer: JsonWriter, value: FlightSegmentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call is paired with the adapter of the same type that fromJson uses for that
        // key, so output read back through fromJson lands in the same fields.
        writer.beginObject()
        writer.name("aircraftType")
        nullableStringAdapter.toJson(writer, value.aircraftType)
        writer.name("arrivalDayChange")
        nullableIntAdapter.toJson(writer, value.arrivalDayChange)
        writer.name("arrivalTimeZone")
        nullableStringAdapter.toJson(writer, value.arrivalTimeZone)
        writer.name("boardPoint")
        nullableStringAdapter.toJson(writer, value.boardPoint)
        writer.name("cabinClass")
        nullableStringAdapter.toJson(writer, value.cabinClass)
        writer.name("carrierCode")
        nullableStringAdapter.toJson(writer, value.carrierCode)
        writer.name("departureTimeZone")
        nullableStringAdapter.toJson(writer, value.departureTimeZone)
        writer.name("fareClass")
        nullableStringAdapter.toJson(writer, value.fareClass)
        writer.name("flightDate")
        // The nested flightDate object is written by the FlightDate adapter, which opens and
        // closes its own object.
        nullableFlightDateAdapter.toJson(writer, value.flightDate)
        writer.name("flightSegmentGroupID")
        nullableIntAdapter.toJson(writer, value.flightSegmentGroupID)
        writer.name("flightStatus")
        nullableStringAdapter.toJson(writer, value.flightStatus)
        writer.name("flightSuffix")
        nullableStringAdapter.toJson(writer, value.flightSuffix)
        writer.name("fltNumber")
        nullableStringAdapter.toJson(writer, value.fltNumber)
        writer.name("isThroughFlight")
        nullableBooleanAdapter.toJson(writer, value.isThroughFlight)
        writer.name("journeyTime")
        nullableStringAdapter.toJson(writer, value.journeyTime)
        writer.name("offPoint")
        nullableStringAdapter.toJson(writer, value.offPoint)
        writer.name("scheduledArrivalTime")
        nullableStringAdapter.toJson(writer, value.scheduledArrivalTime)
        writer.name("scheduledArrivalTimeLTC")
        nullableStringAdapter.toJson(writer, value.scheduledArrivalTimeLTC)
        writer.name("scheduledDepartureDateTime")
        nullableStringAdapter.toJson(writer, value.scheduledDepartureDateTime)
        writer.name("scheduledDepartureTimeLTC")
        nullableStringAdapter.toJson(writer, value.scheduledDepartureTimeLTC)
        writer.name("segmentId")
        nullableIntAdapter.toJson(writer, value.segmentId)
        writer.name("segmentStatus")
        nullableStringAdapter.toJson(writer, value.segmentStatus)
        writer.name("segmentStatusDetail")
        nullableStringAdapter.toJson(writer, value.segmentStatusDetail)
        writer.name("standbyCode")
        nullableStringAdapter.toJson(writer, value.standbyCode)
        writer.name("stops")
        nullableIntAdapter.toJson(writer, value.stops)
        writer.name("wayType")
        nullableStringAdapter.toJson(writer, value.wayType)
        writer.name("addedTime")
        nullableStringAdapter.toJson(writer, value.addedTime)
        writer.name("pricingUnitId")
        nullableIntAdapter.toJson(writer, value.pricingUnitId)
        writer.name("surcharge")
        // surcharge is written last, after which endObject closes the segment object.
        nullableSurchargeAdapter.toJson(writer, value.surcharge)
        writer.endObject()
    }

}
