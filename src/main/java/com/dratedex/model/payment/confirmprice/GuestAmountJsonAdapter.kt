package com.dratedex.model.payment.confirmprice

import k7.g_2
import paging.*
import paging.g0_2
import paging.n_2
import paging.q_2
import paging.s_2
import paging.y_2

class GuestAmountJsonAdapter(moshi: g0_2) : n_2<GuestAmount>() {
    /**
     * Positions 0–3 here are the indices matched in fromJson, so reordering the names means
     * reordering the branches.
     */
    private val options: q_2 =
        q_2.of("currency", "guestId", "taxList", "totalAmount")
    private val nullableStringAdapter: n_2<String?> =
        moshi.c(String::class.java, emptySet(), "currency")

    private val nullableListOfTaxAdapter: n_2<List<Tax>?> =
        moshi.c(
            g_2.x(List::class.java, Tax::class.java),
            emptySet(),
            "taxList"
        )

    /**
     * Missing keys leave their fields null. A payload without "taxList" therefore gives a null
     * list, not an empty one. A repeated key keeps its last value.
     */
    override fun fromJson(reader: s_2): GuestAmount? {
        var currency: String? = null
        var guestId: String? = null
        var taxList: List<Tax>? = null
        var totalAmount: String? = null
        reader.c()
        while (reader.q()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.Y()
                    reader.a0()
                }

                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> guestId = nullableStringAdapter.fromJson(reader)
                2 -> taxList = nullableListOfTaxAdapter.fromJson(reader)
                3 -> totalAmount = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return GuestAmount(
            currency = currency,
            guestId = guestId,
            taxList = taxList,
            totalAmount = totalAmount
        )
    }

    /**
     * Only a null GuestAmount throws. All four names are always written, null fields included.
     */
    override fun toJson(writer: y_2, value_: GuestAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.s("guestId")
        nullableStringAdapter.toJson(writer, value_.guestId)
        writer.s("taxList")
        nullableListOfTaxAdapter.toJson(writer, value_.taxList)
        writer.s("totalAmount")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.l()
    }

    /**
     * Capacity 33 equals the text length: 21 for the prefix, 11 for GuestAmount and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(GuestAmount)") }

}
