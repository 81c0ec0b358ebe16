/*
 * Converts ConfirmPricePayload to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per property. fromJson walks the object's names, matches
 * each against a fixed option table by index and hands its value to the matching delegate, then
 * builds the payload. toJson writes all eight keys in a fixed order through the same delegates.
 * The option indices and the when branches in fromJson must stay in step.
 */
package com.dratedex.model.payment.confirmprice

import com.dratedex.model.newflight.dto.TravellerDTO

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfirmPricePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmPricePayload>() {

    /**
     * selectName returns positions in this list, so branch 0 is fareInfoList and branch 7 is
     * travelStatus; adding or reordering a name means updating the when in fromJson to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fareInfoList",
            "guestAmountList",
            "guestDetails",
            "itineraryDetails",
            "totalAmount",
            "travellerList",
            "itinPrice",
            "travelStatus")

    /**
     * Each delegate is built once per adapter instance. The List<FareInfo> type is assembled with
     * Types so that Moshi can find the element adapter, and the last argument is the field name
     * Moshi uses in its error messages.
     */
    private val nullableListOfFareInfoAdapter: JsonAdapter<List<FareInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FareInfo::class.java),
      emptySet(), "fareInfoList")

    private val nullableListOfGuestAmountAdapter: JsonAdapter<List<GuestAmount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuestAmount::class.java),
      emptySet(), "guestAmountList")

    private val nullableListOfGuestDetailAdapter: JsonAdapter<List<GuestDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuestDetail::class.java),
      emptySet(), "guestDetails")

    private val nullableItineraryDetailsAdapter: JsonAdapter<ItineraryDetails?> =
      moshi.adapter(ItineraryDetails::class.java, emptySet(), "itineraryDetails")

    private val nullableTotalAmountAdapter: JsonAdapter<TotalAmount?> =
      moshi.adapter(TotalAmount::class.java, emptySet(), "totalAmount")

    /**
     * The field name given here is the property name travellerDTOList, while the JSON key in
     * options and toJson is travellerList.
     */
    private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TravellerDTO::class.java),
      emptySet(), "travellerDTOList")

    private val nullableItinPriceAdapter: JsonAdapter<ItinPrice?> =
      moshi.adapter(ItinPrice::class.java, emptySet(), "itinPrice")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as a null
     * travelStatus instead of needing a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "travelStatus")

    /**
     * 41 is the exact length of the text built below (21 + 19 + 1), so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ConfirmPricePayload").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfirmPricePayload {
        // Each local starts as null and stays null if its key never appears, so an absent key and
        // an explicit JSON null give the same result.
        var fareInfoList: List<FareInfo>? = null
        var guestAmountList: List<GuestAmount>? = null
        var guestDetails: List<GuestDetail>? = null
        var itineraryDetails: ItineraryDetails? = null
        var totalAmount: TotalAmount? = null
        var travellerDTOList: List<TravellerDTO>? = null
        var itinPrice: ItinPrice? = null
        var travelStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice runs its branch twice, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> fareInfoList = nullableListOfFareInfoAdapter.fromJson(reader)
                1 -> guestAmountList = nullableListOfGuestAmountAdapter.fromJson(reader)
                2 -> guestDetails = nullableListOfGuestDetailAdapter.fromJson(reader)
                3 -> itineraryDetails = nullableItineraryDetailsAdapter.fromJson(reader)
                4 -> totalAmount = nullableTotalAmountAdapter.fromJson(reader)
                5 -> travellerDTOList = nullableListOfTravellerDTOAdapter.fromJson(reader)
                6 -> itinPrice = nullableItinPriceAdapter.fromJson(reader)
                7 -> travelStatus = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        // The payload is built only after the closing brace has been consumed.
        reader.endObject()
        // Every argument may be null, so no key is required and an empty JSON object still yields
        // a payload.
        return ConfirmPricePayload(
            fareInfoList = fareInfoList,
            guestAmountList = guestAmountList,
            guestDetails = guestDetails,
            itineraryDetails = itineraryDetails,
            totalAmount = totalAmount,
            travellerDTOList = travellerDTOList,
            itinPrice = itinPrice,
            travelStatus = travelStatus
        )
    }

    /**
     * Writes all eight keys in the order below. Whether null-valued properties show up in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ConfirmPricePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fareInfoList")
        nullableListOfFareInfoAdapter.toJson(writer, value_.fareInfoList)
        writer.name("guestAmountList")
        nullableListOfGuestAmountAdapter.toJson(writer, value_.guestAmountList)
        writer.name("guestDetails")
        nullableListOfGuestDetailAdapter.toJson(writer, value_.guestDetails)
        writer.name("itineraryDetails")
        nullableItineraryDetailsAdapter.toJson(writer, value_.itineraryDetails)
        writer.name("totalAmount")
        nullableTotalAmountAdapter.toJson(writer, value_.totalAmount)
        // This property is written under travellerList, the same key as options index 5, so
        // traveller data survives a write-then-read round trip.
        writer.name("travellerList")
        nullableListOfTravellerDTOAdapter.toJson(writer, value_.travellerDTOList)
        writer.name("itinPrice")
        nullableItinPriceAdapter.toJson(writer, value_.itinPrice)
        writer.name("travelStatus")
        nullableIntAdapter.toJson(writer, value_.travelStatus)
        writer.endObject()
    }
}
