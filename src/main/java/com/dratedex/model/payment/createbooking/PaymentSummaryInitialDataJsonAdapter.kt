/*
 * Converts PaymentSummaryInitialData to and from a JSON object whose six keys are all required and
 * non-null. fromJson matches each key by its index in options and reads it, with the adapter for
 * its type, into a nullable local. It skips unknown keys, and once the object ends it checks the
 * locals in declaration order, building the data class only when all are set. toJson writes the
 * six keys in a fixed order from the value's properties. Every nested adapter is obtained from the
 * Moshi instance once, at construction.
 */
package com.dratedex.model.payment.createbooking

import com.dratedex.model.payment.confirmprice.TotalAmount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentSummaryInitialDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSummaryInitialData>() {
    /**
     * Each name's position here is the number selectName returns, so the when branches below must
     * use the same order; for example, travelStatus is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bookingDetailsList",
        "travellerTicket",
        "pnrNumber",
        "bookerName",
        "totalAmount",
        "travelStatus"
    )

    private val listOfBookingDetailsAdapter: JsonAdapter<List<BookingDetails>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BookingDetails::class.java
            ),
            emptySet(),
            "bookingDetailsList"
        )

    private val listOfTravellerTicketAdapter: JsonAdapter<List<TravellerTicket>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TravellerTicket::class.java
            ),
            emptySet(),
            "travellerTicket"
        )

    /**
     * This one adapter serves both pnrNumber and bookerName, since both are String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pnrNumber"
        )

    private val totalAmountAdapter: JsonAdapter<TotalAmount> =
        moshi.adapter(
            TotalAmount::class.java,
            emptySet(),
            "totalAmount"
        )

    /**
     * javaPrimitiveType gives the primitive int class, so a JSON number is read into an Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "travelStatus"
        )

    /**
     * The capacity of 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("PaymentSummaryInitialData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentSummaryInitialData {
        reader.beginObject()

        // These nullable locals record whether each key was seen. A local that is still null after
        // the loop means its key was missing.
        var bookingDetailsList: List<BookingDetails>? = null
        var travellerTicket: List<TravellerTicket>? = null
        var pnrNumber: String? = null
        var bookerName: String? = null
        var totalAmount: TotalAmount? = null
        var travelStatus: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the value of an unknown key are skipped together, so the reader
                    // stops at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, separately from
                    // a missing key, which is caught after the loop. A repeated key overwrites the
                    // earlier value.
                    bookingDetailsList =
                        listOfBookingDetailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bookingDetailsList",
                                "bookingDetailsList",
                                reader
                            )
                }

                1 -> {
                    travellerTicket =
                        listOfTravellerTicketAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "travellerTicket",
                                "travellerTicket",
                                reader
                            )
                }

                2 -> {
                    pnrNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "pnrNumber",
                                "pnrNumber",
                                reader
                            )
                }

                3 -> {
                    bookerName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bookerName",
                                "bookerName",
                                reader
                            )
                }

                4 -> {
                    totalAmount =
                        totalAmountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "totalAmount",
                                "totalAmount",
                                reader
                            )
                }

                5 -> {
                    // For example, "travelStatus": null throws here, while "travelStatus": 2
                    // stores 2.
                    travelStatus =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "travelStatus",
                                "travelStatus",
                                reader
                            )
                }
            }
        }

        reader.endObject()

        // The checks run in declaration order, so when several keys are absent only the first is
        // reported; with every key absent, the error names bookingDetailsList. Passing these
        // checks also smart-casts the locals to non-null for the constructor.
        if (bookingDetailsList == null) {
            throw Util.missingProperty("bookingDetailsList", "bookingDetailsList", reader)
        }
        if (travellerTicket == null) {
            throw Util.missingProperty("travellerTicket", "travellerTicket", reader)
        }
        if (pnrNumber == null) {
            throw Util.missingProperty("pnrNumber", "pnrNumber", reader)
        }
        if (bookerName == null) {
            throw Util.missingProperty("bookerName", "bookerName", reader)
        }
        if (totalAmount == null) {
            throw Util.missingProperty("totalAmount", "totalAmount", reader)
        }
        if (travelStatus == null) {
            throw Util.missingProperty("travelStatus", "travelStatus", reader)
        }

        return PaymentSummaryInitialData(
            bookingDetailsList = bookingDetailsList,
            travellerTicket = travellerTicket,
            pnrNumber = pnrNumber,
            bookerName = bookerName,
            totalAmount = totalAmount,
            travelStatus = travelStatus
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSummaryInitialData?) {
        // Only non-null values are accepted; nullable callers wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Keys are written in constructor-parameter order. Reading does not depend on that order,
        // because fromJson matches keys by name.
        writer.name("bookingDetailsList")
        listOfBookingDetailsAdapter.toJson(writer, value_.bookingDetailsList)

        writer.name("travellerTicket")
        listOfTravellerTicketAdapter.toJson(writer, value_.travellerTicket)

        writer.name("pnrNumber")
        stringAdapter.toJson(writer, value_.pnrNumber)

        writer.name("bookerName")
        stringAdapter.toJson(writer, value_.bookerName)

        writer.name("totalAmount")
        totalAmountAdapter.toJson(writer, value_.totalAmount)

        writer.name("travelStatus")
        intAdapter.toJson(writer, value_.travelStatus)

        writer.endObject()
    }
}
