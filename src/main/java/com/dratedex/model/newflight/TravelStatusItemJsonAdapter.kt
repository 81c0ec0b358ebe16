/*
 * Reads and writes TravelStatusItem as a JSON object and uses a bitmask to track which of its
 * three defaulted fields appeared. When all three appeared, fromJson calls the primary
 * constructor. Otherwise it calls, through reflection, the Kotlin constructor that takes the mask
 * and fills in defaults for the missing fields. That constructor is looked up once and then
 * cached.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import java.lang.reflect.Constructor
import jsonutil.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import typeutil.TypeUtils.newParameterizedType

public class TravelStatusItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TravelStatusItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("travelStatus", "disabled",
      "travellerRemainingCount", "key")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "travelStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "disabled")

  private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter(newParameterizedType(List::class.java, TravellerDTO::class.java), emptySet(),
      "travellersRemainingCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  @Volatile
  private var constructorRef: Constructor<TravelStatusItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TravelStatusItem)"

  override fun fromJson(reader: JsonReader): TravelStatusItem {
    var travelStatus: Int? = null
    var disabled: Boolean? = null
    var travellersRemainingCount: List<TravellerDTO>? = null
    var key: String? = null
    // Starts with all bits set, and a cleared bit marks a field that was read. Bit 0
    // (travelStatus) is never cleared because that field has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> travelStatus = nullableIntAdapter.fromJson(reader)
        1 -> {
          disabled = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 1 even when the value read is JSON null, so an explicit null counts as
          // present.
          mask0 = mask0 and 0x0000000000000002L.inv().toInt()
        }
        2 -> {
          travellersRemainingCount = nullableListOfTravellerDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000000000000004L.inv().toInt()
        }
        3 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000000000000008L.inv().toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff1.toInt()) {
      return TravelStatusItem(
          travelStatus = travelStatus,
          disabled = disabled,
          travellersRemainingCount = travellersRemainingCount,
          key = key
      )
    } else {
      // The signature lists the four field types, the Int mask and the marker type, matching the
      // constructor Kotlin provides for default arguments.
      val localConstructor: Constructor<TravelStatusItem> = this.constructorRef ?:
          TravelStatusItem::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          java.lang.Boolean::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell that constructor which fields to replace with their declared
      // defaults.
      return localConstructor.newInstance(
          travelStatus,
          disabled,
          travellersRemainingCount,
          key,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TravelStatusItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travelStatus")
    nullableIntAdapter.toJson(writer, value_.travelStatus)
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value_.disabled)
    // Writes the JSON name travellerRemainingCount rather than the property name, so the output
    // matches options on read.
    writer.name("travellerRemainingCount")
    nullableListOfTravellerDTOAdapter.toJson(writer, value_.travellersRemainingCount)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
