/*
 * Reads and writes CreateBookingPayload as a JSON object with six optional fields. The constructor
 * asks Moshi for one adapter per field type, including parameterized List adapters for booking
 * details and traveller tickets. Nested objects therefore go to whatever adapters Moshi holds for
 * BookingDetails, TravellerTicketDTO and TotalAmount. fromJson gathers values into locals in
 * whatever order the keys arrive and builds the payload once the object closes. toJson always
 * writes the six keys in declaration order.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.TotalAmount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreateBookingPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBookingPayload>() {
    /**
     * These positions must match the when branches in fromJson. For example, travelStatus is index
     * 5, so reordering this list without changing the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookerName",
            "bookingDetailsList", "travellerTicketList", "pnrNumber", "totalAmount",
            "travelStatus")

    /**
     * Both string fields, bookerName and pnrNumber, share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bookerName")

    /**
     * Types.newParameterizedType builds the List<BookingDetails> type, so Moshi supplies a
     * collection adapter that reads a JSON array one element at a time.
     */
    private val nullableListOfBookingDetailsAdapter: JsonAdapter<List<BookingDetails>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BookingDetails::class.java),
            emptySet(), "bookingDetailsList")

    private val nullableListOfTravellerTicketDTOAdapter: JsonAdapter<List<TravellerTicketDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TravellerTicketDTO::class.java),
            emptySet(), "travellerTicketList")

    private val nullableTotalAmountAdapter: JsonAdapter<TotalAmount?> = moshi.adapter(TotalAmount::class.java,
            emptySet(), "totalAmount")

    /**
     * javaObjectType asks for the boxed Integer adapter. A JSON null for travelStatus then comes
     * back as null instead of failing the way the primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "travelStatus")

    override fun toString(): String = buildString(42) { 
            append("GeneratedJsonAdapter(").append("CreateBookingPayload").append(')') }

    override fun fromJson(reader: JsonReader): CreateBookingPayload {
        var bookerName: String? = null
        var bookingDetailsList: List<BookingDetails>? = null
        var travellerTicketList: List<TravellerTicketDTO>? = null
        var pnrNumber: String? = null
        var totalAmount: TotalAmount? = null
        var travelStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An absent key leaves its local null. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> bookerName = nullableStringAdapter.fromJson(reader)
                1 -> bookingDetailsList = nullableListOfBookingDetailsAdapter.fromJson(reader)
                2 -> travellerTicketList = nullableListOfTravellerTicketDTOAdapter.fromJson(reader)
                3 -> pnrNumber = nullableStringAdapter.fromJson(reader)
                4 -> totalAmount = nullableTotalAmountAdapter.fromJson(reader)
                5 -> travelStatus = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateBookingPayload(
                bookerName = bookerName,
                bookingDetailsList = bookingDetailsList,
                travellerTicketList = travellerTicketList,
                pnrNumber = pnrNumber,
                totalAmount = totalAmount,
                travelStatus = travelStatus
                )
    }

    override fun toJson(writer: JsonWriter, value_: CreateBookingPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether those nulls reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bookerName")
        nullableStringAdapter.toJson(writer, value_.bookerName)
        writer.name("bookingDetailsList")
        nullableListOfBookingDetailsAdapter.toJson(writer, value_.bookingDetailsList)
        writer.name("travellerTicketList")
        nullableListOfTravellerTicketDTOAdapter.toJson(writer, value_.travellerTicketList)
        writer.name("pnrNumber")
        nullableStringAdapter.toJson(writer, value_.pnrNumber)
        writer.name("totalAmount")
        nullableTotalAmountAdapter.toJson(writer, value_.totalAmount)
        writer.name("travelStatus")
        nullableIntAdapter.toJson(writer, value_.travelStatus)
        writer.endObject()
    }
}
