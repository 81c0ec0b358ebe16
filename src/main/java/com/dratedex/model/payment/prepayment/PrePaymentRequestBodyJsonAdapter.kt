/*
 * Converts PrePaymentRequestBody to and from a JSON object of eight optional fields. Each property
 * has its own adapter, resolved from Moshi once when this adapter is constructed, and fromJson
 * hands each matched key's value to it. Values land in local variables in whatever order the JSON
 * gives them, and the body is built only after endObject. toJson writes all eight keys in a fixed
 * order, whichever values are null.
 */
package com.dratedex.model.payment.prepayment

import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.GuestDetail
import com.dratedex.model.payment.confirmprice.ItinPrice
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.dratedex.model.payment.createbooking.ContactInformation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k7.g_2

class PrePaymentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PrePaymentRequestBody>() {

  /**
   * selectName returns the position of a matched key in this list, so 0 is fareInfoList and 7 is
   * contactInformation. Reordering these names requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fareInfoList",
      "guestAmountList", "guestDetails", "itineraryDetails", "totalAmount",
      "travellerList", "itinPrice", "contactInformation")

  /**
   * Every nested adapter is typed as nullable, so a JSON null for any field is stored as null
   * rather than rejected.
   */
  private val nullableListOfFareInfoAdapter: JsonAdapter<List<FareInfo>?> =
      moshi.adapter(g_2.x(List::class.java, FareInfo::class.java), emptySet(),
      "fareInfoList")

  private val nullableListOfGuestAmountAdapter: JsonAdapter<List<GuestAmount>?> =
      moshi.adapter(g_2.x(List::class.java, GuestAmount::class.java),
      emptySet(), "guestAmountList")

  private val nullableListOfGuestDetailAdapter: JsonAdapter<List<GuestDetail>?> =
      moshi.adapter(g_2.x(List::class.java, GuestDetail::class.java),
      emptySet(), "guestDetails")

  private val nullableItineraryDetailsAdapter: JsonAdapter<ItineraryDetails?> =
      moshi.adapter(ItineraryDetails::class.java, emptySet(), "itineraryDetails")

  private val nullableTotalAmountAdapter: JsonAdapter<TotalAmount?> =
      moshi.adapter(TotalAmount::class.java, emptySet(), "totalAmount")

  /**
   * The third argument is the Kotlin property name travellerDTOList, while the JSON key read and
   * written is travellerList.
   */
  private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter(g_2.x(List::class.java, TravellerDTO::class.java),
      emptySet(), "travellerDTOList")

  private val nullableItinPriceAdapter: JsonAdapter<ItinPrice?> = moshi.adapter(ItinPrice::class.java,
      emptySet(), "itinPrice")

  private val nullableContactInformationAdapter: JsonAdapter<ContactInformation?> =
      moshi.adapter(ContactInformation::class.java, emptySet(), "contactInformation")

  /**
   * 43 equals the length of "GeneratedJsonAdapter(PrePaymentRequestBody)": 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append(
          "PrePaymentRequestBody"
      ).append(')') }

  override fun fromJson(reader: JsonReader): PrePaymentRequestBody {
    reader.beginObject()
    var fareInfoList: List<FareInfo>? = null
    var guestAmountList: List<GuestAmount>? = null
    var guestDetails: List<GuestDetail>? = null
    var itineraryDetails: ItineraryDetails? = null
    var totalAmount: TotalAmount? = null
    var travellerDTOList: List<TravellerDTO>? = null
    var itinPrice: ItinPrice? = null
    var contactInformation: ContactInformation? = null

    while (reader.hasNext()) {
      // For example, {"itinPrice": {...}, "extra": 1} sets only itinPrice, skips extra, and leaves
      // the other seven fields null.
      when (reader.selectName(options)) {
        0 -> {
          fareInfoList = nullableListOfFareInfoAdapter.fromJson(reader)
        }
        1 -> {
          guestAmountList = nullableListOfGuestAmountAdapter.fromJson(reader)
        }
        2 -> {
          guestDetails = nullableListOfGuestDetailAdapter.fromJson(reader)
        }
        3 -> {
          itineraryDetails = nullableItineraryDetailsAdapter.fromJson(reader)
        }
        4 -> {
          totalAmount = nullableTotalAmountAdapter.fromJson(reader)
        }
        5 -> {
          travellerDTOList = nullableListOfTravellerDTOAdapter.fromJson(reader)
        }
        6 -> {
          itinPrice = nullableItinPriceAdapter.fromJson(reader)
        }
        7 -> {
          contactInformation = nullableContactInformationAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // No field is required, so an empty object {} yields a body whose eight properties are all
    // null. A repeated key keeps its last value.
    return PrePaymentRequestBody(
        fareInfoList = fareInfoList,
        guestAmountList = guestAmountList,
        guestDetails = guestDetails,
        itineraryDetails = itineraryDetails,
        totalAmount = totalAmount,
        travellerDTOList = travellerDTOList,
        itinPrice = itinPrice,
        contactInformation = contactInformation
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrePaymentRequestBody?) {
    // Only the body itself must be non-null. Null properties are passed through to their adapters.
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
    // This key must stay identical to entry 5 in options so that a written body reads back into
    // travellerDTOList.
    writer.name("travellerList")
    nullableListOfTravellerDTOAdapter.toJson(writer, value_.travellerDTOList)
    writer.name("itinPrice")
    nullableItinPriceAdapter.toJson(writer, value_.itinPrice)
    writer.name("contactInformation")
    nullableContactInformationAdapter.toJson(writer, value_.contactInformation)
    writer.endObject()
  }
}
