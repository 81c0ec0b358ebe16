package com.dratedex.model.payment.confirmprice

import paging.*
import paging.g0_2
import paging.n_2
import paging.q_2
import paging.s_2
import paging.y_2

class FlightDateJsonAdapter(moshi: g0_2) : n_2<FlightDate>() {
    private val options: q_2 = q_2.of("date")
    private val nullableStringAdapter: n_2<String?> =
        moshi.c(String::class.java, emptySet(), "date")

    /**
     * An empty object, or one without "date", yields FlightDate(null); a repeated "date" keeps its
     * last value.
     */
    override fun fromJson(reader: s_2): FlightDate? {
        var date: String? = null
        reader.c()
        while (reader.q()) {
            when (reader.U(options)) {
                -1 -> {
                    reader.Y()
                    reader.a0()
                }

                0 -> date = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return FlightDate(date = date)
    }

    override fun toJson(writer: y_2, value_: FlightDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.s("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.l()
    }

    /**
     * Capacity 32 equals the text length: 21 for the prefix, 10 for FlightDate and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(FlightDate)") }

}
