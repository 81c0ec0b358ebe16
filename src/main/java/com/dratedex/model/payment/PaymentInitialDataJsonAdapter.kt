/*
 * Converts PaymentInitialData to and from JSON with Moshi, handing each of the eight properties to
 * a nested adapter built once from the Moshi instance passed to the constructor. Reading walks the
 * object's keys and matches each against a fixed name table. It collects values into local
 * variables and builds the data class only after the closing brace, so keys may arrive in any
 * order. Five properties are required and fail the read if they are null or absent, while
 * itineraryDetails, totalAmount and confirmPricePayload may be missing. Writing emits the same
 * eight names in table order.
 */
package com.dratedex.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dratedex.model.newflight.dto.TravellerDTO
import com.dratedex.model.payment.confirmprice.ConfirmPricePayload
import com.dratedex.model.payment.confirmprice.FareInfo
import com.dratedex.model.payment.confirmprice.GuestAmount
import com.dratedex.model.payment.confirmprice.ItineraryDetails
import com.dratedex.model.payment.confirmprice.TotalAmount
import com.dratedex.model.payment.createbooking.ContactInformation
import k7.g_2

public class PaymentInitialDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInitialData>() {
    /**
     * A name's position in this table is the index selectName returns, so the when branches in
     * fromJson depend on it. Reordering or inserting a name shifts every case below; for example
     * "travelStatus" is index 4 and routes to the intAdapter branch.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("itineraryDetails", "fareInfoList",
                    "travellerDTOList", "guestAmountList",
                    "travelStatus", "contactInformation",
                    "totalAmount", "confirmPricePayload")

    private val nullableItineraryDetailsAdapter: JsonAdapter<ItineraryDetails?> =
            moshi.adapter(ItineraryDetails::class.java, emptySet(), "itineraryDetails")

    private val listOfFareInfoAdapter: JsonAdapter<List<FareInfo>> =
            moshi.adapter(g_2.x(List::class.java, FareInfo::class.java), emptySet(), "fareInfoList")

    private val listOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>> =
            moshi.adapter(g_2.x(List::class.java, TravellerDTO::class.java), emptySet(),
                    "travellerDTOList")

    private val listOfGuestAmountAdapter: JsonAdapter<List<GuestAmount>> =
            moshi.adapter(g_2.x(List::class.java, GuestAmount::class.java), emptySet(),
                    "guestAmountList")

    /**
     * Requested with the primitive int class, unlike the boxed types used for nullable fields
     * elsewhere, because travelStatus is a required value.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "travelStatus")

    private val contactInformationAdapter: JsonAdapter<ContactInformation> =
            moshi.adapter(ContactInformation::class.java, emptySet(), "contactInformation")

    private val nullableTotalAmountAdapter: JsonAdapter<TotalAmount?> =
            moshi.adapter(TotalAmount::class.java, emptySet(), "totalAmount")

    private val nullableConfirmPricePayloadAdapter: JsonAdapter<ConfirmPricePayload?> =
            moshi.adapter(ConfirmPricePayload::class.java, emptySet(), "confirmPricePayload")

    /**
     * Capacity 40 equals the literal's length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
            buildString(40) { append("GeneratedJsonAdapter(PaymentInitialData)") }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): PaymentInitialData {
        reader.beginObject()
        // Every local starts null so the code can tell a key that never appeared from one that
        // did. Duplicate keys simply overwrite, so the last occurrence wins.
        var itineraryDetails: ItineraryDetails? = null
        var fareInfoList: List<FareInfo>? = null
        var travellerDTOList: List<TravellerDTO>? = null
        var guestAmountList: List<GuestAmount>? = null
        var travelStatus: Int? = null
        var contactInformation: ContactInformation? = null
        var totalAmount: TotalAmount? = null
        var confirmPricePayload: ConfirmPricePayload? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null is stored as is, which ends up the same as the key being absent.
                0 -> itineraryDetails = nullableItineraryDetailsAdapter.fromJson(reader)
                // An explicit null for a required property throws unexpectedNull at once, naming
                // the field and the reader's path. An absent key is caught later by
                // missingProperty.
                1 -> fareInfoList = listOfFareInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fareInfoList", "fareInfoList", reader)

                2 -> travellerDTOList = listOfTravellerDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("travellerDTOList", "travellerDTOList", reader)

                3 -> guestAmountList = listOfGuestAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("guestAmountList", "guestAmountList", reader)

                4 -> travelStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("travelStatus", "travelStatus", reader)

                5 -> contactInformation = contactInformationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactInformation", "contactInformation", reader)

                6 -> totalAmount = nullableTotalAmountAdapter.fromJson(reader)
                7 -> confirmPricePayload = nullableConfirmPricePayloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in constructor argument order, so when several are missing
        // the error names fareInfoList first.
        return PaymentInitialData(
                itineraryDetails,
                fareInfoList ?: throw Util.missingProperty("fareInfoList", "fareInfoList", reader),
                travellerDTOList ?: throw Util.missingProperty("travellerDTOList", "travellerDTOList", reader),
                guestAmountList ?: throw Util.missingProperty("guestAmountList", "guestAmountList", reader),
                travelStatus ?: throw Util.missingProperty("travelStatus", "travelStatus", reader),
                contactInformation ?: throw Util.missingProperty("contactInformation", "contactInformation", reader),
                totalAmount,
                confirmPricePayload
        )
    }

    public override fun toJson(writer: JsonWriter, value: PaymentInitialData?) {
        // Rejects null instead of writing a JSON null, so callers that may hold a null value must
        // go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are still named here; with Moshi's writer a null value drops the
        // name/value pair unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("itineraryDetails")
        nullableItineraryDetailsAdapter.toJson(writer, value.itineraryDetails)
        writer.name("fareInfoList")
        listOfFareInfoAdapter.toJson(writer, value.fareInfoList)
        writer.name("travellerDTOList")
        listOfTravellerDTOAdapter.toJson(writer, value.travellerDTOList)
        writer.name("guestAmountList")
        listOfGuestAmountAdapter.toJson(writer, value.guestAmountList)
        writer.name("travelStatus")
        intAdapter.toJson(writer, value.travelStatus)
        writer.name("contactInformation")
        contactInformationAdapter.toJson(writer, value.contactInformation)
        writer.name("totalAmount")
        nullableTotalAmountAdapter.toJson(writer, value.totalAmount)
        writer.name("confirmPricePayload")
        nullableConfirmPricePayloadAdapter.toJson(writer, value.confirmPricePayload)
        writer.endObject()
    }
}
