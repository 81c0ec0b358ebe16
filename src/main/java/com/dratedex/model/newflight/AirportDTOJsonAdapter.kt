/*
 * Reads and writes AirportDTO as a flat JSON object, sharing one nullable string adapter across
 * all six fields. The options list is matched by index to the when branches in fromJson, so index
 * 0 fills name from airportName and index 5 fills cityCode; reordering one without the other would
 * misassign values. An absent key and an explicit null both leave a field null, and unknown keys
 * are skipped.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AirportDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AirportDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("airportName", "airportCode",
      "country", "countryName", "cityName", "cityCode")

  /**
   * Being nullable, this adapter turns a JSON null into null instead of throwing, unlike the one
   * in AirportJsonAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      setOf(), "name")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AirportDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): AirportDTO {
    var name: String? = null
    var airportCode: String? = null
    var country: String? = null
    var countryName: String? = null
    var cityName: String? = null
    var cityCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> airportCode = nullableStringAdapter.fromJson(reader)
        2 -> country = nullableStringAdapter.fromJson(reader)
        3 -> countryName = nullableStringAdapter.fromJson(reader)
        4 -> cityName = nullableStringAdapter.fromJson(reader)
        5 -> cityCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is checked before construction, so an empty object {} gives an AirportDTO whose six
    // fields are all null.
    return AirportDTO(
        name = name,
        airportCode = airportCode,
        country = country,
        countryName = countryName,
        cityName = cityName,
        cityCode = cityCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: AirportDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is airportName, not name, matching the read side so a round trip keeps the value.
    writer.name("airportName")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("airportCode")
    nullableStringAdapter.toJson(writer, value_.airportCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.name("cityCode")
    nullableStringAdapter.toJson(writer, value_.cityCode)
    writer.endObject()
  }
}
