/*
 * Reads and writes GuestDetail as a JSON object whose twelve keys match the constructor
 * parameters, sharing one Int, one String and one GuestCheckInInfo adapter across all fields of
 * each type. fromJson collects values into local variables as keys arrive in any order and builds
 * the object once the JSON object ends. toJson writes the keys in a fixed order.
 */
package com.dratedex.model.payment.confirmprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GuestDetailJsonAdapter(moshi: Moshi) : JsonAdapter<GuestDetail>() {

    /**
     * The order of these names sets the indices that selectName returns below, so inserting or
     * moving a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "dateOfBirth", "dateOfHire", "gender", "givenName", "guestCheckInInfo", "guestId", "guestSubType", "guestType", "namePrefix", "surName", "parentGuestId")
    /**
     * One adapter per value type serves every field of that type, even though only the first such
     * field is named when the adapter is requested.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "age")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "dateOfBirth")
    /**
     * The nested adapter comes from the same Moshi instance, so GuestCheckInInfo is handled by
     * whatever adapter that instance provides for it.
     */
    private val nullableGuestCheckInInfoAdapter: JsonAdapter<GuestCheckInInfo?> = moshi.adapter<GuestCheckInInfo?>(GuestCheckInInfo::class.java, emptySet(), "guestCheckInInfo")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GuestDetail").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: GuestDetail?) {
        // A null GuestDetail throws instead of writing JSON null, so wrap this adapter with
        // nullSafe() when nulls must be written.
        value_.let {
            if (it == null)
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            else {
                writer.beginObject()
                writer.name("age")
                nullableIntAdapter.toJson(writer, it.age)
                writer.name("dateOfBirth")
                nullableStringAdapter.toJson(writer, it.dateOfBirth)
                writer.name("dateOfHire")
                nullableStringAdapter.toJson(writer, it.dateOfHire)
                writer.name("gender")
                nullableStringAdapter.toJson(writer, it.gender)
                writer.name("givenName")
                nullableStringAdapter.toJson(writer, it.givenName)
                writer.name("guestCheckInInfo")
                // The nested value is written as its own JSON object inside this one.
                nullableGuestCheckInInfoAdapter.toJson(writer, it.guestCheckInInfo)
                writer.name("guestId")
                nullableStringAdapter.toJson(writer, it.guestId)
                writer.name("guestSubType")
                nullableStringAdapter.toJson(writer, it.guestSubType)
                writer.name("guestType")
                nullableStringAdapter.toJson(writer, it.guestType)
                writer.name("namePrefix")
                nullableStringAdapter.toJson(writer, it.namePrefix)
                writer.name("surName")
                nullableStringAdapter.toJson(writer, it.surName)
                writer.name("parentGuestId")
                nullableIntAdapter.toJson(writer, it.parentGuestId)
                writer.endObject()
            }
        }
    }

    override fun fromJson(reader: JsonReader): GuestDetail? {
        // Every field starts as null, so a key missing from the input gives null in the result
        // rather than an error.
        var age: Int? = null
        var dateOfBirth: String? = null
        var dateOfHire: String? = null
        var gender: String? = null
        var givenName: String? = null
        var guestCheckInInfo: GuestCheckInInfo? = null
        var guestId: String? = null
        var guestSubType: String? = null
        var guestType: String? = null
        var namePrefix: String? = null
        var surName: String? = null
        var parentGuestId: Int? = null
        reader.beginObject()
        while (reader.hasNext())
            // Each index matches a position in options, so "surName" is 10. -1 marks an unknown
            // key, whose name and value are both skipped so the loop moves on to the next member.
            // A key that appears twice keeps the last value read.
            when (reader.selectName(options)) {
                0 -> age = nullableIntAdapter.fromJson(reader)
                1 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                2 -> dateOfHire = nullableStringAdapter.fromJson(reader)
                3 -> gender = nullableStringAdapter.fromJson(reader)
                4 -> givenName = nullableStringAdapter.fromJson(reader)
                5 -> guestCheckInInfo = nullableGuestCheckInInfoAdapter.fromJson(reader)
                6 -> guestId = nullableStringAdapter.fromJson(reader)
                7 -> guestSubType = nullableStringAdapter.fromJson(reader)
                8 -> guestType = nullableStringAdapter.fromJson(reader)
                9 -> namePrefix = nullableStringAdapter.fromJson(reader)
                10 -> surName = nullableStringAdapter.fromJson(reader)
                11 -> parentGuestId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // The object is built only after endObject, so the reader has consumed the whole JSON
        // object before a GuestDetail exists.
        return GuestDetail(age, dateOfBirth, dateOfHire, gender, givenName, guestCheckInInfo, guestId, guestSubType, guestType, namePrefix, surName, parentGuestId)
    }
}
