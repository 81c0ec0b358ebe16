/*
 * Converts Traveller objects to and from JSON objects with Moshi. At construction it obtains one
 * delegate adapter per value type from the supplied Moshi instance. fromJson walks the object's
 * keys, matches each against a fixed option list by position, keeps the decoded values in locals
 * and builds a Traveller only after the closing brace. toJson writes all sixteen keys in that same
 * fixed order.
 */
package com.dratedex.model.newflight.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.dratedex.model.newflight.Amount

class TravellerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Traveller>() {
    /**
     * The position of each name is the index that selectName returns, so the numbered branches in
     * fromJson depend on this order. For example, "ptc" is index 5, and inserting a name earlier
     * in the list would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gender", "fullName",
        "firstName", "lastName", "ptc", "isEmployee", "remainingCount", "birthDate", "disabled",
        "type", "travellerId", "dateOfHire", "ageGroup", "amount", "guest")

    /**
     * Each delegate is shared by all fields of its type. The trailing field name is only used by
     * Moshi to describe the field if the adapter lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Looked up with the primitive int class, unlike nullableIntAdapter, which uses the boxed
     * type; fromJson still guards the result against null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "fullName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isEmployee")

    /**
     * Int::class.javaObjectType selects boxed Integer, so JSON null is accepted for remainingCount
     * and ageGroup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingCount")

    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(Amount::class.java, emptySet(), "amount")

    /**
     * Presized to 31, the exact length of "GeneratedJsonAdapter(Traveller)" (21 + 9 + 1
     * characters).
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Traveller").append(')')
    }

    /**
     * Every local starts as null. After the loop, a null local for a required property means its
     * key never appeared, which is reported by missingProperty. An explicit JSON null for a
     * required key fails earlier through unexpectedNull. Unknown keys are skipped, and a repeated
     * key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): Traveller {
        var id: String? = null
        var gender: Int? = null
        var fullName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var ptc: String? = null
        var isEmployee: Boolean? = null
        var remainingCount: Int? = null
        var birthDate: String? = null
        var disabled: Boolean? = null
        var type: Int? = null
        var travellerId: String? = null
        var dateOfHire: String? = null
        var ageGroup: Int? = null
        var amount: Amount? = null
        var guest: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a name outside options. Both the name and its
                    // whole value must be consumed so that the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // The optional keys (id, remainingCount, birthDate, travellerId, dateOfHire,
                // ageGroup, amount and guest) take their delegate's result as is, with no null
                // check.
                0 -> id = nullableStringAdapter.fromJson(reader)
                // The elvis throw turns a null from the delegate into an error naming both the
                // Kotlin property and the JSON key, here both "gender".
                1 -> gender = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("gender", "gender", reader)
                2 -> fullName = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("fullName", "fullName", reader)
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("firstName", "firstName", reader)
                4 -> lastName = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("lastName", "lastName", reader)
                5 -> ptc = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("ptc", "ptc", reader)
                6 -> isEmployee = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("isEmployee", "isEmployee", reader)
                7 -> remainingCount = nullableIntAdapter.fromJson(reader)
                8 -> birthDate = nullableStringAdapter.fromJson(reader)
                9 -> disabled = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("disabled", "disabled", reader)
                10 -> type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                    "type", reader)
                11 -> travellerId = nullableStringAdapter.fromJson(reader)
                12 -> dateOfHire = nullableStringAdapter.fromJson(reader)
                13 -> ageGroup = nullableIntAdapter.fromJson(reader)
                14 -> amount = nullableAmountAdapter.fromJson(reader)
                15 -> guest = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so a truncated object fails here, before any Traveller is
        // constructed.
        reader.endObject()
        // Required values are checked in argument order. When several are absent, gender is
        // reported first, because it comes first.
        return Traveller(
            id = id,
            gender = gender ?: throw missingProperty("gender", "gender", reader),
            fullName = fullName ?: throw missingProperty("fullName", "fullName", reader),
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
            ptc = ptc ?: throw missingProperty("ptc", "ptc", reader),
            isEmployee = isEmployee ?: throw missingProperty("isEmployee", "isEmployee", reader),
            remainingCount = remainingCount,
            birthDate = birthDate,
            disabled = disabled ?: throw missingProperty("disabled", "disabled", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            travellerId = travellerId,
            dateOfHire = dateOfHire,
            ageGroup = ageGroup,
            amount = amount,
            guest = guest
        )
    }

    /**
     * A null Traveller is rejected outright; output that may be null needs this adapter wrapped
     * with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: Traveller?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null optional value is passed to its delegate, which writes a JSON null. Whether the
        // key then survives depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("gender")
        intAdapter.toJson(writer, value_.gender)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("ptc")
        stringAdapter.toJson(writer, value_.ptc)
        writer.name("isEmployee")
        booleanAdapter.toJson(writer, value_.isEmployee)
        writer.name("remainingCount")
        nullableIntAdapter.toJson(writer, value_.remainingCount)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("travellerId")
        nullableStringAdapter.toJson(writer, value_.travellerId)
        writer.name("dateOfHire")
        nullableStringAdapter.toJson(writer, value_.dateOfHire)
        writer.name("ageGroup")
        nullableIntAdapter.toJson(writer, value_.ageGroup)
        writer.name("amount")
        nullableAmountAdapter.toJson(writer, value_.amount)
        writer.name("guest")
        nullableStringAdapter.toJson(writer, value_.guest)
        writer.endObject()
    }
}
