/*
 * Converts TravellerAgeGroupDTO to and from a JSON object with keys ageGroup and count, using one
 * nullable Int adapter for both. Unlike the adapters for required fields, fromJson accepts a
 * missing key or a JSON null and leaves that field null.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TravellerAgeGroupDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravellerAgeGroupDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ageGroup", "count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ageGroup")

  override fun toString(): String = "GeneratedJsonAdapter(TravellerAgeGroupDTO)"

  override fun fromJson(reader: JsonReader): TravellerAgeGroupDTO {
    var ageGroup: Int? = null
    var count: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Either key may come in any order; an unknown key is skipped along with its value.
        0 -> ageGroup = nullableIntAdapter.fromJson(reader)
        1 -> count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TravellerAgeGroupDTO(
        ageGroup = ageGroup,
        count = count
    )
  }

  /**
   * Both fields go out in a fixed order, ageGroup then count.
   */
  override fun toJson(writer: JsonWriter, value: TravellerAgeGroupDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ageGroup")
    nullableIntAdapter.toJson(writer, value.ageGroup)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
