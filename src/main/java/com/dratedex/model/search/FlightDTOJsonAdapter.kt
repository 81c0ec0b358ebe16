/*
 * Maps a FlightDTO to and from a JSON object of five nested objects, each handled by its own
 * adapter fetched from Moshi once at construction. fromJson fills one nullable local per key in
 * whatever order the keys arrive, skips unknown keys, and builds the DTO only after endObject.
 * toJson writes the keys in a fixed order.
 */
package com.dratedex.model.search

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jsonadapter.f_2

/**
 * Reads and writes a [FlightDTO] as a JSON object; the DTO's destination info is stored
 * under the key "destinationInfo".
 */
public class FlightDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlightDTO>() {
  /**
   * Array position sets the selectName index used below, from 0 for "destinationInfo" to 4 for
   * "segmentInfo". Reordering these strings without changing the when branches would route values
   * into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("destinationInfo", "flightInfo",
      "originInfo", "pricingInfo", "segmentInfo")

  /**
   * The last argument is the property name, destinationInfoDTO, which differs from the JSON key
   * "destinationInfo"; the other four adapters use the same name for both.
   */
  private val destinationInfoDTOAdapter: JsonAdapter<DestinationInfoDTO> =
      moshi.adapter(DestinationInfoDTO::class.java, emptySet(), "destinationInfoDTO")

  private val flightInfoAdapter: JsonAdapter<FlightInfo> = moshi.adapter(FlightInfo::class.java,
      emptySet(), "flightInfo")

  private val originInfoAdapter: JsonAdapter<OriginInfo> = moshi.adapter(OriginInfo::class.java,
      emptySet(), "originInfo")

  private val pricingInfoAdapter: JsonAdapter<PricingInfo> = moshi.adapter(PricingInfo::class.java,
      emptySet(), "pricingInfo")

  private val segmentInfoAdapter: JsonAdapter<SegmentInfo> = moshi.adapter(SegmentInfo::class.java,
      emptySet(), "segmentInfo")

  /**
   * 31 = 21 for the prefix + 9 for "FlightDTO" + 1 for ")".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FlightDTO")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): FlightDTO {
    var destinationInfoDTO: DestinationInfoDTO? = null
    var flightInfo: FlightInfo? = null
    var originInfo: OriginInfo? = null
    var pricingInfo: PricingInfo? = null
    var segmentInfo: SegmentInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each f_2.l and f_2.g call in this method gets the property name first and the JSON key
        // second, and the two differ only for this field. A JSON null throws immediately.
        0 -> destinationInfoDTO = destinationInfoDTOAdapter.fromJson(reader)
                ?: throw f_2.l("destinationInfoDTO", "destinationInfo", reader)

        1 -> flightInfo = flightInfoAdapter.fromJson(reader)
            ?: throw f_2.l("flightInfo", "flightInfo", reader)

        2 -> originInfo = originInfoAdapter.fromJson(reader)
            ?: throw f_2.l("originInfo", "originInfo", reader)

        3 -> pricingInfo = pricingInfoAdapter.fromJson(reader)
            ?: throw f_2.l("pricingInfo", "pricingInfo", reader)

        4 -> segmentInfo = segmentInfoAdapter.fromJson(reader)
            ?: throw f_2.l("segmentInfo", "segmentInfo", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its local null and throws here, so all five keys are required even
    // though their order in the object is free.
    return FlightDTO(
        destinationInfoDTO = destinationInfoDTO ?: throw f_2.g("destinationInfoDTO",
            "destinationInfo", reader),
        flightInfo = flightInfo ?: throw f_2.g("flightInfo", "flightInfo", reader),
        originInfo = originInfo ?: throw f_2.g("originInfo", "originInfo", reader),
        pricingInfo = pricingInfo ?: throw f_2.g("pricingInfo", "pricingInfo", reader),
        segmentInfo = segmentInfo ?: throw f_2.g("segmentInfo", "segmentInfo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FlightDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("destinationInfo")
    destinationInfoDTOAdapter.toJson(writer, value_.destinationInfoDTO)
    writer.name("flightInfo")
    flightInfoAdapter.toJson(writer, value_.flightInfo)
    writer.name("originInfo")
    originInfoAdapter.toJson(writer, value_.originInfo)
    writer.name("pricingInfo")
    pricingInfoAdapter.toJson(writer, value_.pricingInfo)
    writer.name("segmentInfo")
    segmentInfoAdapter.toJson(writer, value_.segmentInfo)
    writer.endObject()
  }
}
