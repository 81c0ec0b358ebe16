/*
 * Reads and writes ModifyFlightRequestBody with Moshi, using one sub-adapter per property, each
 * obtained at construction. Unlike the DTO adapter, this one requires every property. fromJson
 * gathers values into nullable locals while it scans the object, then insists that each one was
 * seen, and toJson writes the three names in a fixed order.
 */
package com.dratedex.model.modifyflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.dratedex.model.contactinformation.FlightDetail
import com.dratedex.model.newflight.dto.TravellerDTO

class ModifyFlightRequestBodyJsonAdapter(moshi: Moshi):JsonAdapter<ModifyFlightRequestBody>() {
    /**
     * Indices 0 to 2 here must match the when branches below; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flightDetails", "pnrNumber", "travellerList")


    private val flightDetailAdapter: JsonAdapter<FlightDetail> = moshi.adapter(FlightDetail::class.java, emptySet(), "flightDetails")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pnrNumber")


    private val listOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, TravellerDTO::class.java), emptySet(), "travellerList")
    override fun fromJson(reader: JsonReader): ModifyFlightRequestBody {

        var flightDetails: FlightDetail? = null

        var pnrNumber: String? = null

        var travellerList: List<TravellerDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once through
                // Util.unexpectedNull, which is passed the reader to report where the null was
                // found.
                0 -> flightDetails = flightDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("flightDetails", "flightDetails", reader)

                1 -> pnrNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pnrNumber", "pnrNumber", reader)

                2 -> travellerList = listOfTravellerDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("travellerList", "travellerList", reader)

                -1 -> {
                    // The unmatched name must be skipped before its value, so that an extra key
                    // such as "status" is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and missingProperty turns that into
        // an exception; for example, a body without travellerList fails here, after the whole
        // object has been read.
        return ModifyFlightRequestBody(
                flightDetails = flightDetails ?: throw Util.missingProperty("flightDetails", "flightDetails", reader),
                pnrNumber = pnrNumber ?: throw Util.missingProperty("pnrNumber", "pnrNumber", reader),
                travellerList = travellerList ?: throw Util.missingProperty("travellerList", "travellerList", reader))
    }

    override fun toJson(writer: JsonWriter, value: ModifyFlightRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightDetails")
        flightDetailAdapter.toJson(writer, value.flightDetails)
        writer.name("pnrNumber")
        stringAdapter.toJson(writer, value.pnrNumber)
        writer.name("travellerList")
        listOfTravellerDTOAdapter.toJson(writer, value.travellerList)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact label length: 20 for GeneratedJsonAdapter, 23 for
     * ModifyFlightRequestBody, plus the two parentheses.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(ModifyFlightRequestBody)")
    }

}
