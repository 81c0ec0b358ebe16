/*
 * Reads and writes ItinPrice as JSON. The nested guest list goes through a
 * List<GuestPriceBreakDown> adapter, so Moshi decodes each element with its GuestPriceBreakDown
 * adapter. Unknown keys are skipped, and missing keys leave their fields null.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItinPriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItinPrice>() {
  /**
   * The positions must match the when branches in fromJson: 0 is guestPriceBreakDown, 1 is id and
   * 2 is text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guestPriceBreakDown", "id",
      "text")

  private val nullableListOfGuestPriceBreakDownAdapter: JsonAdapter<List<GuestPriceBreakDown>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuestPriceBreakDown::class.java), emptySet(),
      "guestPriceBreakDown")

  /**
   * The boxed Integer class lets a JSON null id stay null instead of failing as a primitive int
   * would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(ItinPrice)") }

  override fun fromJson(reader: JsonReader): ItinPrice {
    var guestPriceBreakDown: List<GuestPriceBreakDown>? = null
    var id: Int? = null
    var text: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, and any field whose key is absent stays null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guestPriceBreakDown = nullableListOfGuestPriceBreakDownAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItinPrice(
        guestPriceBreakDown = guestPriceBreakDown,
        id = id,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: ItinPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written in a fixed order, with null handling left to the delegate
    // adapters and the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("guestPriceBreakDown")
    nullableListOfGuestPriceBreakDownAdapter.toJson(writer, value_.guestPriceBreakDown)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
