/*
 * Converts FlightTravellersBody to and from JSON with Moshi. fromJson walks the object key by key,
 * matches each name against the options table and passes the value to either the list adapter or
 * the shared Int adapter. It builds the body once the object closes. toJson writes the four keys
 * in a fixed order, and both nested adapters are fetched once from the constructor's Moshi
 * instance.
 */
package com.dratedex.model.newflight

import com.dratedex.model.newflight.dto.TravellerDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k7.g_2

class FlightTravellersBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightTravellersBody>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson rely on that 0 to 3 mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("travellerList", "maxTravellers",
      "maxTravelPartner", "travelPartnerRemainingCount")

  // Adapter for the parameterized List<TravellerDTO> type
  private val nullableMutableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter(g_2.x(MutableList::class.java, TravellerDTO::class.java), emptySet(), "travellerDTOList")

  /**
   * This one adapter serves all three Int properties, and the boxed type lets a JSON null decode
   * to a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxTravellers")

  override fun toString(): String = "GeneratedJsonAdapter(FlightTravellersBody)"

  override fun fromJson(reader: JsonReader): FlightTravellersBody {
    reader.beginObject()
    var travellerDTOList: List<TravellerDTO>? = null
    var maxTravellers: Int? = null
    var maxTravelPartner: Int? = null
    var travelPartnerRemainingCount: Int? = null
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value. A key that never appears leaves
      // its variable null, because no property is required.
      when (reader.selectName(options)) {
        0 -> travellerDTOList = nullableMutableListOfTravellerDTOAdapter.fromJson(reader)
        1 -> maxTravellers = nullableIntAdapter.fromJson(reader)
        2 -> maxTravelPartner = nullableIntAdapter.fromJson(reader)
        3 -> travelPartnerRemainingCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightTravellersBody(
      travellerDTOList = travellerDTOList,
      maxTravellers = maxTravellers,
      maxTravelPartner = maxTravelPartner,
      travelPartnerRemainingCount = travelPartnerRemainingCount
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightTravellersBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("travellerList")
    nullableMutableListOfTravellerDTOAdapter.toJson(writer, value.travellerDTOList)
    writer.name("maxTravellers")
    nullableIntAdapter.toJson(writer, value.maxTravellers)
    writer.name("maxTravelPartner")
    nullableIntAdapter.toJson(writer, value.maxTravelPartner)
    writer.name("travelPartnerRemainingCount")
    nullableIntAdapter.toJson(writer, value.travelPartnerRemainingCount)
    writer.endObject()
  }
}
