/*
 * Reads and writes OriginInfo as a JSON object with three string members. fromJson collects
 * airportCode, dateTime and timeZoneOffset in any order into nullable locals. It constructs the
 * object once the reader has left it, and fails if any member is absent or null. toJson writes the
 * three members in a fixed order, and one String adapter from Moshi serves all three fields.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class OriginInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OriginInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("airportCode", "dateTime",
      "timeZoneOffset")

  /**
   * One adapter is enough for all three properties because they share the type String and carry no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "airportCode")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OriginInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): OriginInfo {
    var airportCode: String? = null
    var dateTime: String? = null
    var timeZoneOffset: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, 0 to 2, or -1 for any other
      // name; a repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> airportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportCode",
            "airportCode", reader)
        1 -> dateTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dateTime",
            "dateTime", reader)
        2 -> timeZoneOffset = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timeZoneOffset",
            "timeZoneOffset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, including nested objects or arrays, so the loop
          // resumes cleanly at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OriginInfo(
        airportCode = airportCode ?: throw missingProperty("airportCode", "airportCode",
        reader),
        dateTime = dateTime ?: throw missingProperty("dateTime", "dateTime", reader),
        timeZoneOffset = timeZoneOffset ?: throw missingProperty("timeZoneOffset",
        "timeZoneOffset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OriginInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
