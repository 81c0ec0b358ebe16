/*
 * Reads and writes FlightTicketListDTO as a JSON object with six keys, handing each value to a
 * Moshi adapter for Boolean, Int or the list of ticket items. fromJson walks the object in any key
 * order and collects values into nullable locals. It builds the DTO only after the object ends, so
 * an absent key is detected at construction. toJson writes all six keys in a fixed order and
 * rejects a null DTO.
 */
package com.dratedex.model.flightlist

import jsonadapter.Util.missingProperty
import jsonadapter.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import types.TypeUtils

class FlightTicketListDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlightTicketListDTO>() {

    /**
     * The index of each name is what selectName returns, so the numbered branches in fromJson
     * depend on this order; reordering names means renumbering branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "hasNextPage",
            "hasPreviousPage",
            "items",
            "page",
            "totalCount",
            "totalPages",
        )
    )

    /**
     * One adapter serves both hasNextPage and hasPreviousPage, despite the field name passed here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        /* annotations = */ emptySet(),
        "hasNextPage"
    )

    /**
     * Builds the parameterized List<FlightTicketItemDTO> type so Moshi resolves the element
     * adapter for ticket items.
     */
    private val listOfFlightTicketItemDTOAdapter: JsonAdapter<List<FlightTicketItemDTO>> =
        moshi.adapter(
            TypeUtils.parameterized(List::class.java, FlightTicketItemDTO::class.java),
            emptySet<Annotation>(),
            "items",
        )

    /**
     * Shared by page, totalCount and totalPages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        /* annotations = */ emptySet(),
        "page"
    )

    override fun toString() = "GeneratedJsonAdapter(FlightTicketListDTO)"

    override fun fromJson(
        reader: JsonReader,
    ): FlightTicketListDTO {
        // Locals start null so that, after the loop, a null means the key never appeared.
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var items: List<FlightTicketItemDTO>? = null
        var page: Int? = null
        var totalCount: Int? = null
        var totalPages: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the index of the key in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra response
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws at once instead of leaving the local null; a
                    // repeated key simply overwrites the earlier value.
                    hasNextPage = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "hasNextPage",
                        "hasNextPage",
                        reader,
                    )
                }

                1 -> {
                    hasPreviousPage = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "hasPreviousPage",
                        "hasPreviousPage",
                        reader,
                    )
                }

                2 -> {
                    items = listOfFlightTicketItemDTOAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "items",
                        "items",
                        reader,
                    )
                }

                3 -> {
                    page = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "page",
                        "page",
                        reader,
                    )
                }

                4 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "totalCount",
                        "totalCount",
                        reader,
                    )
                }

                5 -> {
                    totalPages = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "totalPages",
                        "totalPages",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; for example, an object lacking totalPages fails
        // here even when the other five parsed.
        return FlightTicketListDTO(
            hasNextPage = hasNextPage ?: throw missingProperty(
                "hasNextPage",
                "hasNextPage",
                reader,
            ),
            hasPreviousPage = hasPreviousPage ?: throw missingProperty(
                "hasPreviousPage",
                "hasPreviousPage",
                reader,
            ),
            items = items ?: throw missingProperty("items", "items", reader),
            page = page ?: throw missingProperty("page", "page", reader),
            totalCount = totalCount ?: throw missingProperty("totalCount", "totalCount", reader),
            totalPages = totalPages ?: throw missingProperty("totalPages", "totalPages", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: FlightTicketListDTO?,
    ) {
        // A null value cannot be written as an object here, so callers needing nulls must wrap the
        // adapter.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in declaration order, so fromJson can read this output back.
        writer.beginObject()
        writer.name("hasNextPage")
        booleanAdapter.toJson(writer, dto.hasNextPage)
        writer.name("hasPreviousPage")
        booleanAdapter.toJson(writer, dto.hasPreviousPage)
        writer.name("items")
        listOfFlightTicketItemDTOAdapter.toJson(writer, dto.items)
        writer.name("page")
        intAdapter.toJson(writer, dto.page)
        writer.name("totalCount")
        intAdapter.toJson(writer, dto.totalCount)
        writer.name("totalPages")
        intAdapter.toJson(writer, dto.totalPages)
        writer.endObject()
    }
}
