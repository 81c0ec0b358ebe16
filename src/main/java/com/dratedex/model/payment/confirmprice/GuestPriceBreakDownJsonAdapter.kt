/*
 * Converts GuestPriceBreakDown to and from JSON by hand. fromJson walks the object's keys, matches
 * each key against a fixed name table by index and hands the value to a delegate adapter. toJson
 * writes all five keys in a fixed order. The delegate adapters are built once from the supplied
 * Moshi and serve both directions.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GuestPriceBreakDownJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuestPriceBreakDown>() {
  /**
   * The index order here must match the when branches in fromJson (0 is guestId through 4 is tax),
   * so reordering these names without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("guestId", "guestSubType",
      "guestType", "priceBreakDown", "tax")

  /**
   * This one nullable string adapter serves guestId, guestSubType and guestType alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guestId")

  /**
   * It is built for the parameterized List<PriceBreakDown> type, so Moshi decodes each element
   * with the adapter it has for PriceBreakDown.
   */
  private val nullableListOfPriceBreakDownAdapter: JsonAdapter<List<PriceBreakDown>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PriceBreakDown::class.java), emptySet(),
      "priceBreakDown")

  private val nullableListOfItinTaxAdapter: JsonAdapter<List<ItinTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItinTax::class.java), emptySet(), "tax")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(GuestPriceBreakDown)") }

  override fun fromJson(reader: JsonReader): GuestPriceBreakDown {
    var guestId: String? = null
    var guestSubType: String? = null
    var guestType: String? = null
    var priceBreakDown: List<PriceBreakDown>? = null
    var tax: List<ItinTax>? = null
    reader.beginObject()
    // Keys may arrive in any order. A key seen twice keeps its last value, and a key never seen
    // leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guestId = nullableStringAdapter.fromJson(reader)
        1 -> guestSubType = nullableStringAdapter.fromJson(reader)
        2 -> guestType = nullableStringAdapter.fromJson(reader)
        3 -> priceBreakDown = nullableListOfPriceBreakDownAdapter.fromJson(reader)
        4 -> tax = nullableListOfItinTaxAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also passes over nested objects and arrays, so unknown structured fields do
          // not stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GuestPriceBreakDown(
        guestId = guestId,
        guestSubType = guestSubType,
        guestType = guestType,
        priceBreakDown = priceBreakDown,
        tax = tax
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuestPriceBreakDown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the delegates. Whether a name then appears with JSON null or
    // is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("guestId")
    nullableStringAdapter.toJson(writer, value_.guestId)
    writer.name("guestSubType")
    nullableStringAdapter.toJson(writer, value_.guestSubType)
    writer.name("guestType")
    nullableStringAdapter.toJson(writer, value_.guestType)
    writer.name("priceBreakDown")
    nullableListOfPriceBreakDownAdapter.toJson(writer, value_.priceBreakDown)
    writer.name("tax")
    nullableListOfItinTaxAdapter.toJson(writer, value_.tax)
    writer.endObject()
  }
}
