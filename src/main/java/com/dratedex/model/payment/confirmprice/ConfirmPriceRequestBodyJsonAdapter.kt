/*
 * Reads and writes ConfirmPriceRequestBody as a JSON object through Moshi. Two list delegates are
 * built once from the Moshi instance. fromJson matches names by index against the options table
 * and skips unknown ones, while toJson always writes both keys in a fixed order. No key is
 * required, so an empty object yields a body with both lists null.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.contactinformation.FlightDetail
import com.dratedex.model.newflight.dto.TravellerDTO

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfirmPriceRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmPriceRequestBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("flightDetailsList",
            "travellerList")

    private val nullableListOfFlightDetailAdapter: JsonAdapter<List<FlightDetail>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
      FlightDetail::class.java), emptySet(), "flightDetail")

    /**
     * The declared type allows null elements to match the property. Each element goes through
     * Moshi's TravellerDTO adapter, so a JSON null entry becomes a null element in the list.
     */
    private val nullableListOfNullableTravellerDTOAdapter: JsonAdapter<List<TravellerDTO?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, TravellerDTO::class.java)
              , emptySet(), "travellerDTOList")

    /**
     * 45 is the exact length of the text built below (21 + 23 + 1).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConfirmPriceRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfirmPriceRequestBody {
        var flightDetailsList: List<FlightDetail>? = null
        var travellerList: List<TravellerDTO?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flightDetailsList = nullableListOfFlightDetailAdapter.fromJson(reader)
                // Index 1 is travellerList; if the key appears twice, the later list overwrites
                // the earlier one.
                1 -> travellerList = nullableListOfNullableTravellerDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfirmPriceRequestBody(
            flightDetail = flightDetailsList,
            travellerDTOList = travellerList
        )
    }

    /**
     * A null body throws instead of being written as JSON null. Otherwise both keys are written
     * even when their lists are null.
     */
    override fun toJson(writer: JsonWriter, value_: ConfirmPriceRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightDetailsList")
        nullableListOfFlightDetailAdapter.toJson(writer, value_.flightDetail)
        writer.name("travellerList")
        nullableListOfNullableTravellerDTOAdapter.toJson(writer, value_.travellerDTOList)
        writer.endObject()
    }
}
