/*
 * Converts Airport to and from a JSON object whose six keys match the property names, all required
 * strings. fromJson gathers each value into a local nullable variable while scanning keys in any
 * order, then builds the Airport once the object has ended. A JSON null for a key fails at once
 * with unexpectedNull, while a key that never appears fails at construction with missingProperty.
 * toJson writes the six keys in declaration order.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirportJsonAdapter(moshi: Moshi) : JsonAdapter<Airport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "airportCode", "country",
      "countryName", "cityName", "cityCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      setOf(), "name")

  /**
   * The capacity 29 is exactly 21 + 7 + 1, the length of the string built.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Airport").append(')')
  }

  override fun fromJson(reader: JsonReader): Airport {
    var name: String? = null
    var airportCode: String? = null
    var country: String? = null
    var countryName: String? = null
    var cityName: String? = null
    var cityCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the first entry in options, name; the elvis throw keeps a null from reaching
        // the non-null property.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> airportCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airportCode",
            "airportCode", reader)
        2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
            reader)
        3 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
            "countryName", reader)
        4 -> cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityName",
            "cityName", reader)
        5 -> cityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityCode",
            "cityCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so each elvis turns the first still-null local into
    // missingProperty; for example {"name":"X"} alone fails on airportCode.
    return Airport(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        airportCode = airportCode ?: throw Util.missingProperty("airportCode", "airportCode", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "countryName", reader),
        cityName = cityName ?: throw Util.missingProperty("cityName", "cityName", reader),
        cityCode = cityCode ?: throw Util.missingProperty("cityCode", "cityCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Airport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("airportCode")
    stringAdapter.toJson(writer, value_.airportCode)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("cityCode")
    stringAdapter.toJson(writer, value_.cityCode)
    writer.endObject()
  }
}
