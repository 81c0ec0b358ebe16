/*
 * Converts FlightListDTO to and from JSON by streaming a single object and handing each field to a
 * delegate adapter obtained from the Moshi instance at construction. Reading matches each key
 * against a fixed options table, collects the values in locals and then builds the DTO, failing
 * only when the traveller list is null or absent. Writing emits all four keys in the same order.
 */
package com.dratedex.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dratedex.model.newflight.dto.TravellerDTO
import k7.g_2

class FlightListDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlightListDTO>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, so inserting or
   * reordering a name shifts the meaning of every branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flightList", "travellerList",
      "flightPageInformation", "travellerAgeGroupList")

  private val nullableListOfFlightDTOAdapter: JsonAdapter<List<FlightDTO>?> =
      moshi.adapter(g_2.x(List::class.java, FlightDTO::class.java),
      emptySet(), "flightDTOList")

  private val listOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>> =
      moshi.adapter(g_2.x(List::class.java, TravellerDTO::class.java),
      emptySet(), "travellerDTOList")

  private val nullableFlightPageInformationDTOAdapter: JsonAdapter<FlightPageInformationDTO?> =
      moshi.adapter(FlightPageInformationDTO::class.java, emptySet(), "flightPageInformationDTO")

  private val nullableListOfTravellerAgeGroupDTOAdapter: JsonAdapter<List<TravellerAgeGroupDTO>?> =
      moshi.adapter(g_2.x(List::class.java, TravellerAgeGroupDTO::class.java),
      emptySet(), "travellerAgeGroupDTOList")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FlightListDTO").append(')') }

  override fun fromJson(reader: JsonReader): FlightListDTO {
    var flightDTOList: List<FlightDTO>? = null
    var travellerDTOList: List<TravellerDTO>? = null
    var flightPageInformationDTO: FlightPageInformationDTO? = null
    var travellerAgeGroupDTOList: List<TravellerAgeGroupDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> flightDTOList = nullableListOfFlightDTOAdapter.fromJson(reader)
        // An explicit JSON null here fails at once, while a missing key is caught only after the
        // loop, when the DTO is built.
        1 -> travellerDTOList = listOfTravellerDTOAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("travellerDTOList", "travellerList", reader)
        2 -> flightPageInformationDTO = nullableFlightPageInformationDTOAdapter.fromJson(reader)
        3 -> travellerAgeGroupDTOList = nullableListOfTravellerAgeGroupDTOAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlightListDTO(
        flightDTOList = flightDTOList,
        travellerDTOList = travellerDTOList ?: throw Util.missingProperty("travellerDTOList",
            "travellerList", reader),
        flightPageInformationDTO = flightPageInformationDTO,
        travellerAgeGroupDTOList = travellerAgeGroupDTOList
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightListDTO?) {
    // A top-level null is refused here; wrapping the adapter with nullSafe is what allows nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightList")
    // The key is written even when the value is null, and the writer's serializeNulls setting
    // decides whether that null appears in the output.
    nullableListOfFlightDTOAdapter.toJson(writer, value.flightDTOList)
    writer.name("travellerList")
    listOfTravellerDTOAdapter.toJson(writer, value.travellerDTOList)
    writer.name("flightPageInformation")
    nullableFlightPageInformationDTOAdapter.toJson(writer, value.flightPageInformationDTO)
    writer.name("travellerAgeGroupList")
    nullableListOfTravellerAgeGroupDTOAdapter.toJson(writer, value.travellerAgeGroupDTOList)
    writer.endObject()
  }
}
