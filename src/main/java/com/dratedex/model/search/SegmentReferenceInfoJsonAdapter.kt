/*
 * Converts SegmentReferenceInfo to and from a JSON object with keys bookingClass and
 * segmentRefIndex, using Moshi's String and Int adapters for the values. Reading collects each
 * field into a nullable local, skips unknown keys, and builds the object only after the closing
 * brace. It fails if either field never appeared.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SegmentReferenceInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SegmentReferenceInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bookingClass",
      "segmentRefIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingClass")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "segmentRefIndex")

  override fun toString(): String = "GeneratedJsonAdapter(SegmentReferenceInfo)"

  override fun fromJson(reader: JsonReader): SegmentReferenceInfo {
    var bookingClass: String? = null
    var segmentRefIndex: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 or 1) or -1 for any other key; an
      // explicit JSON null for either key throws at once.
      when (reader.selectName(options)) {
        0 -> bookingClass = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookingClass", "bookingClass", reader)
        1 -> segmentRefIndex = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("segmentRefIndex", "segmentRefIndex", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and throws here; a repeated key keeps its
    // last value.
    return SegmentReferenceInfo(
        bookingClass = bookingClass ?: throw Util.missingProperty("bookingClass",
            "bookingClass", reader),
        segmentRefIndex = segmentRefIndex ?: throw
            Util.missingProperty("segmentRefIndex", "segmentRefIndex", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SegmentReferenceInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingClass")
    stringAdapter.toJson(writer, value.bookingClass)
    writer.name("segmentRefIndex")
    intAdapter.toJson(writer, value.segmentRefIndex)
    writer.endObject()
  }
}
