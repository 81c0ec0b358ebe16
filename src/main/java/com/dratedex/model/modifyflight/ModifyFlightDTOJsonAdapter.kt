/*
 * Converts ModifyFlightDTO to and from JSON with Moshi. It reads keys by their position in a fixed
 * option table and hands each value to one of four shared sub-adapters, which it gets from the
 * Moshi instance at construction. Reading fills thirteen local nullable variables and builds the
 * DTO once the object closes, and writing emits all thirteen names in a fixed order. The indices
 * in options, the when branches in fromJson and the constructor arguments must stay aligned, so a
 * new key has to be appended to options and given the branch with the matching number.
 */
package com.dratedex.model.modifyflight

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.dratedex.model.flightlist.FlightSegmentDetailDTO
import com.dratedex.model.newflight.dto.TravellerDTO

class ModifyFlightDTOJsonAdapter(moshi: Moshi):JsonAdapter<ModifyFlightDTO>() {
    /**
     * Each key's position is the number selectName returns: "tripType" is index 11 and
     * "travellerDetailsList" is index 12, and any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alternatePhoneNumber", "email", "id", "phoneNumber", "pnrNumber", "segmentDetailsList", "status", "totalAmount", "totalAmountCurrency", "travelStatus", "travellerList", "tripType","travellerDetailsList")


    /**
     * One nullable-string adapter serves all seven string properties: alternatePhoneNumber, email,
     * id, phoneNumber, pnrNumber, totalAmount and totalAmountCurrency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alternatePhoneNumber")


    private val nullableListOfFlightSegmentDetailDTOAdapter: JsonAdapter<List<FlightSegmentDetailDTO>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FlightSegmentDetailDTO::class.java), emptySet(), "segmentDetailsList")


    /**
     * javaObjectType asks for the boxed Integer so that a JSON null can come back as null; status,
     * travelStatus and tripType share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * travellerList and travellerDetailsList both use this adapter, so both parse the same element
     * shape.
     */
    private val nullableListOfTravellerDTOAdapter: JsonAdapter<List<TravellerDTO>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, TravellerDTO::class.java), emptySet(), "travellerList")
    /**
     * A key that never appears leaves its variable null, and a key repeated in the input keeps
     * only its last value.
     */
    override fun fromJson(reader: JsonReader): ModifyFlightDTO {

        var alternatePhoneNumber: String? = null

        var email: String? = null

        var id: String? = null

        var phoneNumber: String? = null

        var pnrNumber: String? = null

        var segmentDetailsList: List<FlightSegmentDetailDTO>? = null

        var status: Int? = null

        var totalAmount: String? = null

        var totalAmountCurrency: String? = null

        var travelStatus: Int? = null

        var travellerList: List<TravellerDTO>? = null

        var tripType: Int? = null
        var travellerDetailsList:List<TravellerDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alternatePhoneNumber = nullableStringAdapter.fromJson(reader)

                1 -> email = nullableStringAdapter.fromJson(reader)

                2 -> id = nullableStringAdapter.fromJson(reader)

                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)

                4 -> pnrNumber = nullableStringAdapter.fromJson(reader)

                5 -> segmentDetailsList = nullableListOfFlightSegmentDetailDTOAdapter.fromJson(reader)

                6 -> status = nullableIntAdapter.fromJson(reader)

                7 -> totalAmount = nullableStringAdapter.fromJson(reader)

                8 -> totalAmountCurrency = nullableStringAdapter.fromJson(reader)

                9 -> travelStatus = nullableIntAdapter.fromJson(reader)

                10 -> travellerList = nullableListOfTravellerDTOAdapter.fromJson(reader)

                11 -> tripType = nullableIntAdapter.fromJson(reader)

                12 -> travellerDetailsList = nullableListOfTravellerDTOAdapter.fromJson(reader)

                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue discards the value, whatever its type.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The DTO is built only after endObject, so a partly read object never yields an instance.
        return ModifyFlightDTO(
                alternatePhoneNumber = alternatePhoneNumber,
                email = email,
                id = id,
                phoneNumber = phoneNumber,
                pnrNumber = pnrNumber,
                segmentDetailsList = segmentDetailsList,
                status = status,
                totalAmount = totalAmount,
                totalAmountCurrency = totalAmountCurrency,
                travelStatus = travelStatus,
                travellerList = travellerList,
                tripType = tripType,
                travellerDetailsList = travellerDetailsList)
    }

    override fun toJson(writer: JsonWriter, value: ModifyFlightDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written in options order even when the value is null; whether
        // those null pairs reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("alternatePhoneNumber")
        nullableStringAdapter.toJson(writer, value.alternatePhoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("pnrNumber")
        nullableStringAdapter.toJson(writer, value.pnrNumber)
        writer.name("segmentDetailsList")
        nullableListOfFlightSegmentDetailDTOAdapter.toJson(writer, value.segmentDetailsList)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("totalAmount")
        nullableStringAdapter.toJson(writer, value.totalAmount)
        writer.name("totalAmountCurrency")
        nullableStringAdapter.toJson(writer, value.totalAmountCurrency)
        writer.name("travelStatus")
        nullableIntAdapter.toJson(writer, value.travelStatus)
        writer.name("travellerList")
        nullableListOfTravellerDTOAdapter.toJson(writer, value.travellerList)
        writer.name("tripType")
        nullableIntAdapter.toJson(writer, value.tripType)
        writer.name("travellerDetailsList")
        nullableListOfTravellerDTOAdapter.toJson(writer, value.travellerDetailsList)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact label length: 20 for GeneratedJsonAdapter, 15 for
     * ModifyFlightDTO, plus the two parentheses.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(ModifyFlightDTO)")
    }

}
