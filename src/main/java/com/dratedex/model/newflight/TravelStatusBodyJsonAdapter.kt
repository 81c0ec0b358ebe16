/*
 * Reads and writes TravelStatusBody as a JSON object with one optional name, travelStatusItems,
 * and skips any other names on read.
 */
package com.dratedex.model.newflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import typeutil.TypeUtils.newParameterizedType

public class TravelStatusBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TravelStatusBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("travelStatusItems")

  /**
   * Looked up as a List of TravelStatusItem but typed as a mutable list, so values passed to it
   * for writing are converted first.
   */
  private val nullableMutableListOfTravelStatusItemAdapter:
      JsonAdapter<MutableList<TravelStatusItem>?> =
      moshi.adapter(newParameterizedType(List::class.java, TravelStatusItem::class.java), emptySet(),
      "travelStatusItems")

  override fun toString(): String = "GeneratedJsonAdapter(TravelStatusBody)"

  override fun fromJson(reader: JsonReader): TravelStatusBody {
    var travelStatusItems: MutableList<TravelStatusItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent name both leave the list null; neither raises an error.
        0 -> travelStatusItems = nullableMutableListOfTravelStatusItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TravelStatusBody(
        travelStatusItems = travelStatusItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravelStatusBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travelStatusItems")
    // toMutableList builds a new list to fit the adapter's mutable type, and the safe call keeps a
    // null list null.
    nullableMutableListOfTravelStatusItemAdapter.toJson(writer, value_.travelStatusItems?.toMutableList())
    writer.endObject()
  }
}
