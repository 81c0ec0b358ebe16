/*
 * Converts between JSON and FlightSearchResponsePayload, whose only property is a list of
 * FlightDTO. Reading walks the object's names once and hands the flightDTOList value to a list
 * adapter obtained from Moshi. It skips every other name and builds the payload only after the
 * object closes. Writing emits that single name and passes the list back to the same adapter.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FlightSearchResponsePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FlightSearchResponsePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flightDTOList")

  /**
   * Built once per adapter instance, so each list element is converted by whatever adapter the
   * given Moshi holds for FlightDTO.
   */
  private val listOfFlightDTOAdapter: JsonAdapter<List<FlightDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightDTO::class.java),
      emptySet(), "flightDTOList")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FlightSearchResponsePayload").append(')')
    }

  override fun fromJson(reader: JsonReader): FlightSearchResponsePayload {
    var flightDTOList: List<FlightDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and a repeated key overwrites the earlier list, so the
        // last one wins.
        0 -> flightDTOList = listOfFlightDTOAdapter.fromJson(reader) ?: throw
            unexpectedNull("flightDTOList", "flightDTOList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only at this point, after endObject has consumed the whole
    // object.
    return FlightSearchResponsePayload(
        flightDTOList = flightDTOList ?: throw missingProperty("flightDTOList", "flightDTOList",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlightSearchResponsePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightDTOList")
    listOfFlightDTOAdapter.toJson(writer, value_.flightDTOList)
    writer.endObject()
  }
}
