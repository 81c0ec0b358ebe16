/*
 * Converts DestinationInfoDTO to and from a JSON object with three required string keys, using one
 * shared Moshi String adapter. fromJson collects the fields in any order into nullable locals and
 * skips unknown keys. It builds the object only after the whole JSON object has been consumed.
 * toJson writes the keys in declaration order.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class DestinationInfoDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DestinationInfoDTO>() {
  /**
   * The order here sets the indices 0, 1 and 2 that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "dateTime",
      "timeZoneOffset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "airportCode")

  override fun toString(): String = "GeneratedJsonAdapter(DestinationInfoDTO)"

  override fun fromJson(reader: JsonReader): DestinationInfoDTO? {
    reader.beginObject()
    var airportCode: String? = null
    var dateTime: String? = null
    var timeZoneOffset: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull immediately, and a repeated key overwrites
        // the earlier value.
        0 -> airportCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportCode", "airportCode",
            reader)
        1 -> dateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTime", "dateTime", reader)
        2 -> timeZoneOffset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZoneOffset",
            "timeZoneOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null at this point was absent from the JSON. For example, an object with
    // only airportCode and dateTime throws missingProperty for timeZoneOffset.
    return DestinationInfoDTO(
        airportCode = airportCode ?: throw Util.missingProperty("airportCode", "airportCode", reader),
        dateTime = dateTime ?: throw Util.missingProperty("dateTime", "dateTime", reader),
        timeZoneOffset = timeZoneOffset ?: throw Util.missingProperty("timeZoneOffset", "timeZoneOffset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DestinationInfoDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each value comes from a non-null property, so the output always contains all three keys.
    writer.beginObject()
    writer.name("airportCode")
    stringAdapter.toJson(writer, value_.airportCode)
    writer.name("dateTime")
    stringAdapter.toJson(writer, value_.dateTime)
    writer.name("timeZoneOffset")
    stringAdapter.toJson(writer, value_.timeZoneOffset)
    writer.endObject()
  }
}
