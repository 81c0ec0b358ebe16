/*
 * Converts FareDetailsForGuestType to and from JSON with Moshi. The constructor builds the name
 * options once and fetches one nullable adapter per value type (String, Int, Boolean), which every
 * field of that type shares. Reading fills local variables as keys arrive, in any order, and
 * builds the object only at the end, so an absent key leaves its field null. Writing emits all
 * twelve keys in declaration order.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FareDetailsForGuestTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FareDetailsForGuestType>() {
  /**
   * The position of each name here is the number matched in fromJson's when branches, so
   * reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseFare", "currency",
      "fareBasisCode", "fareClass", "fareComponentId", "fareLevel", "fareTransactionID", "fareType",
      "guestType", "pricingUnitID", "returnRestrictionInd", "segmentId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "baseFare")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null, rather than the
   * primitive int one, which would reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fareComponentId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "returnRestrictionInd")

  /**
   * Values are read through the shared adapters, so a JSON value of the wrong type, such as a
   * string where an Int is expected, makes that adapter throw.
   */
  override fun fromJson(reader: JsonReader): FareDetailsForGuestType {
    var baseFare: String? = null
    var currency: String? = null
    var fareBasisCode: String? = null
    var fareClass: String? = null
    var fareComponentId: Int? = null
    var fareLevel: String? = null
    var fareTransactionID: Int? = null
    var fareType: String? = null
    var guestType: String? = null
    var pricingUnitID: Int? = null
    var returnRestrictionInd: Boolean? = null
    var segmentId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> baseFare = nullableStringAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> fareBasisCode = nullableStringAdapter.fromJson(reader)
        3 -> fareClass = nullableStringAdapter.fromJson(reader)
        4 -> fareComponentId = nullableIntAdapter.fromJson(reader)
        5 -> fareLevel = nullableStringAdapter.fromJson(reader)
        6 -> fareTransactionID = nullableIntAdapter.fromJson(reader)
        7 -> fareType = nullableStringAdapter.fromJson(reader)
        8 -> guestType = nullableStringAdapter.fromJson(reader)
        9 -> pricingUnitID = nullableIntAdapter.fromJson(reader)
        10 -> returnRestrictionInd = nullableBooleanAdapter.fromJson(reader)
        11 -> segmentId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FareDetailsForGuestType(
        baseFare = baseFare,
        currency = currency,
        fareBasisCode = fareBasisCode,
        fareClass = fareClass,
        fareComponentId = fareComponentId,
        fareLevel = fareLevel,
        fareTransactionID = fareTransactionID,
        fareType = fareType,
        guestType = guestType,
        pricingUnitID = pricingUnitID,
        returnRestrictionInd = returnRestrictionInd,
        segmentId = segmentId
    )
  }

  override fun toJson(writer: JsonWriter, value_: FareDetailsForGuestType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseFare")
    // Null fields are still passed to the nullable adapters; whether they come out as JSON null or
    // are dropped together with their name depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.baseFare)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("fareBasisCode")
    nullableStringAdapter.toJson(writer, value_.fareBasisCode)
    writer.name("fareClass")
    nullableStringAdapter.toJson(writer, value_.fareClass)
    writer.name("fareComponentId")
    nullableIntAdapter.toJson(writer, value_.fareComponentId)
    writer.name("fareLevel")
    nullableStringAdapter.toJson(writer, value_.fareLevel)
    writer.name("fareTransactionID")
    nullableIntAdapter.toJson(writer, value_.fareTransactionID)
    writer.name("fareType")
    nullableStringAdapter.toJson(writer, value_.fareType)
    writer.name("guestType")
    nullableStringAdapter.toJson(writer, value_.guestType)
    writer.name("pricingUnitID")
    nullableIntAdapter.toJson(writer, value_.pricingUnitID)
    writer.name("returnRestrictionInd")
    nullableBooleanAdapter.toJson(writer, value_.returnRestrictionInd)
    writer.name("segmentId")
    nullableIntAdapter.toJson(writer, value_.segmentId)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of the returned text: 21 characters of prefix, plus 23 for
   * the type name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FareDetailsForGuestType").append(')')
    }
}
