/*
 * Converts CreateBookingRequestBody to and from JSON for Moshi. The constructor resolves one
 * delegate adapter for each distinct property type, and both approval flags share the Boolean one.
 * fromJson matches each incoming key by its index in options and passes its value to the matching
 * delegate, then builds the body from what it collected. toJson writes all eleven keys in a fixed
 * order. The key order in options must stay in step with the index branches in fromJson.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only while the fields below are set up, to look up the delegate
 * adapters, and it is not kept.
 */
class CreateBookingRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateBookingRequestBody>() {
  /**
   * Positions 0 to 10 are the values selectName returns and the when in fromJson switches on. For
   * example, "travellerList" at index 8 fills travellerDTOList. Inserting or reordering a name
   * without changing those branches would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("approvedCancellationPolicy", 
      "approvedLiabilityTerms", "cardInformation", "contactInformation", "fareInfoList",
      "guestAmountList", "itineraryDetails", "travelStatus", "travellerList", "totalAmount",
      "randomPaymentId")

  /**
   * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, so the adapter is typed
   * for a value that may be null. This one instance decodes both approvedCancellationPolicy and
   * approvedLiabilityTerms.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "approvedCancellationPolicy")

  private val nullableCardInformationAdapter: JsonAdapter<CardInformation?> =
      moshi.adapter(CardInformation::class.java, emptySet(), "cardInformation")

  private val nullableContactInformationAdapter: JsonAdapter<ContactInformation?> =
      moshi.adapter(ContactInformation::class.java, emptySet(), "contactInformation")

  /**
   * Types.newParameterizedType builds the runtime type List<FareInfo>, so each array element is
   * decoded as a FareInfo rather than as an untyped map.
   */
  private val nullableListOfFareInfoAdapter: JsonAdapter<List<FareInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FareInfo::class.java), emptySet(),
      "fareInfoList")

  private val nullableListOfGuestAmountAdapter: JsonAdapter<List<GuestAmount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuestAmount::class.java),
      emptySet(), "guestAmountList")

  private val nullableItineraryDetailsAdapter: JsonAdapter<ItineraryDetails?> =
      moshi.adapter(ItineraryDetails::class.java, emptySet(), "itineraryDetails")

  /**
   * Uses the boxed Integer type so travelStatus can stay null when the key is absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "travelStatus")

  private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TravellerDTO::class.java),
      emptySet(), "travellerDTOList")

  private val nullableTotalAmountAdapter: JsonAdapter<TotalAmount?> =
      moshi.adapter(TotalAmount::class.java, emptySet(), "totalAmount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "randomPaymentId")

  /**
   * The initial capacity of 46 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", plus 24 for "CreateBookingRequestBody", plus 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateBookingRequestBody").append(')') }

  /**
   * Every local starts as null, so any key absent from the object leaves its property null. If a
   * key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CreateBookingRequestBody {
    var approvedCancellationPolicy: Boolean? = null
    var approvedLiabilityTerms: Boolean? = null
    var cardInformation: CardInformation? = null
    var contactInformation: ContactInformation? = null
    var fareInfoList: List<FareInfo>? = null
    var guestAmountList: List<GuestAmount>? = null
    var itineraryDetails: ItineraryDetails? = null
    var travelStatus: Int? = null
    var travellerDTOList: List<TravellerDTO>? = null
    var totalAmount: TotalAmount? = null
    var randomPaymentId: String? = null

    // The input must be a JSON object, and beginObject fails on any other token.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key when it matches an entry in options and returns that entry's
      // index, or returns -1 when nothing matches.
      when (reader.selectName(options)) {
        // For example, with {"approvedCancellationPolicy":true}, index 0 is selected and the
        // shared Boolean delegate reads true.
        0 -> approvedCancellationPolicy = nullableBooleanAdapter.fromJson(reader)
        1 -> approvedLiabilityTerms = nullableBooleanAdapter.fromJson(reader)
        2 -> cardInformation = nullableCardInformationAdapter.fromJson(reader)
        3 -> contactInformation = nullableContactInformationAdapter.fromJson(reader)
        4 -> fareInfoList = nullableListOfFareInfoAdapter.fromJson(reader)
        5 -> guestAmountList = nullableListOfGuestAmountAdapter.fromJson(reader)
        6 -> itineraryDetails = nullableItineraryDetailsAdapter.fromJson(reader)
        7 -> travelStatus = nullableIntAdapter.fromJson(reader)
        8 -> travellerDTOList = nullableListOfTravellerDTOAdapter.fromJson(reader)
        9 -> totalAmount = nullableTotalAmountAdapter.fromJson(reader)
        10 -> randomPaymentId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Closes the object only after hasNext reports no more keys, leaving the reader positioned
    // after it.
    reader.endObject()
    return CreateBookingRequestBody(
        approvedCancellationPolicy = approvedCancellationPolicy,
        approvedLiabilityTerms = approvedLiabilityTerms,
        cardInformation = cardInformation,
        contactInformation = contactInformation,
        fareInfoList = fareInfoList,
        guestAmountList = guestAmountList,
        itineraryDetails = itineraryDetails,
        travelStatus = travelStatus,
        travellerDTOList = travellerDTOList,
        totalAmount = totalAmount,
        randomPaymentId = randomPaymentId
    )
  }

  /**
   * Writes every property, including null ones. Whether null-valued keys appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CreateBookingRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("approvedCancellationPolicy")
    nullableBooleanAdapter.toJson(writer, value.approvedCancellationPolicy)
    writer.name("approvedLiabilityTerms")
    nullableBooleanAdapter.toJson(writer, value.approvedLiabilityTerms)
    writer.name("cardInformation")
    nullableCardInformationAdapter.toJson(writer, value.cardInformation)
    writer.name("contactInformation")
    nullableContactInformationAdapter.toJson(writer, value.contactInformation)
    writer.name("fareInfoList")
    nullableListOfFareInfoAdapter.toJson(writer, value.fareInfoList)
    writer.name("guestAmountList")
    nullableListOfGuestAmountAdapter.toJson(writer, value.guestAmountList)
    writer.name("itineraryDetails")
    nullableItineraryDetailsAdapter.toJson(writer, value.itineraryDetails)
    writer.name("travelStatus")
    nullableIntAdapter.toJson(writer, value.travelStatus)
    // Writes the travellerDTOList property under "travellerList", the same key fromJson matches at
    // index 8, so a round trip keeps the travellers.
    writer.name("travellerList")
    nullableListOfTravellerDTOAdapter.toJson(writer, value.travellerDTOList)
    writer.name("totalAmount")
    nullableTotalAmountAdapter.toJson(writer, value.totalAmount)
    writer.name("randomPaymentId")
    nullableStringAdapter.toJson(writer, value.randomPaymentId)
    writer.endObject()
  }
}
