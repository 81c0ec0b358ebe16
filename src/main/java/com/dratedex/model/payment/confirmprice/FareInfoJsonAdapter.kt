package com.dratedex.model.payment.confirmprice

import paging.*
import paging.g0_2
import paging.n_2
import paging.q_2
import paging.s_2
import paging.y_2

/**
 * Handles a single key, fareDetailsForGuestType; any other key sets nothing on the result.
 */
class FareInfoJsonAdapter(moshi: g0_2) : n_2<FareInfo>() {
    /**
     * Position in this list is the index matched in fromJson, so "fareDetailsForGuestType" must
     * stay at 0.
     */
    private val options: q_2 =
        q_2.of("fareDetailsForGuestType")

    private val nullableFareDetailsForGuestTypeAdapter: n_2<FareDetailsForGuestType?> =
        moshi.c(
            FareDetailsForGuestType::class.java,
            emptySet(),
            "fareDetailsForGuestType"
        )

    /**
     * A missing key leaves fareDetailsForGuestType null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: s_2): FareInfo? {
        var fareDetailsForGuestType: FareDetailsForGuestType? = null
        reader.c()
        while (reader.q()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.Y()
                    reader.a0()
                }

                0 -> fareDetailsForGuestType =
                    nullableFareDetailsForGuestTypeAdapter.fromJson(reader)
            }
        }
        reader.j()
        return FareInfo(
            fareDetailsForGuestType = fareDetailsForGuestType
        )
    }

    override fun toJson(writer: y_2, value_: FareInfo?) {
        // Only a null FareInfo throws; a null field is still written under its name.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("fareDetailsForGuestType")
        nullableFareDetailsForGuestTypeAdapter.toJson(writer, value_.fareDetailsForGuestType)
        writer.l()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(FareInfo)") }

}
