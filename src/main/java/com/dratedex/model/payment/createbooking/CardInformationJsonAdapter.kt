/*
 * Converts CardInformation to and from JSON with Moshi's streaming API, using one nullable String
 * adapter for all six fields. fromJson collects known keys into local variables and skips unknown
 * ones, and toJson writes every key in declaration order.
 */
package com.dratedex.model.payment.createbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardInformationJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<CardInformation>() {
	/**
	 * Each name's position is the index that the numbered branches in fromJson expect, so this
	 * list and those branches must stay aligned.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("cardHolderName", "cvv2Number", "expirationMonth", "expirationYear",
				"paymentTypeNumber", "binNumber")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardHolderName")

	/**
	 * The capacity is exact: 21 characters for the prefix, 15 for the class name and 1 for the
	 * closing parenthesis make 37.
	 */
	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("CardInformation").append(')')
	}

	/**
	 * Missing keys leave their field null, and a repeated key keeps its last value. For example,
	 * {"binNumber":"411111","extra":true} yields binNumber "411111" and the other five fields
	 * null.
	 */
	override fun fromJson(reader: JsonReader): CardInformation {
		var cardHolderName: String? = null
		var cvv2Number: String? = null
		var expirationMonth: String? = null
		var expirationYear: String? = null
		var paymentTypeNumber: String? = null
		var binNumber: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> cardHolderName = nullableStringAdapter.fromJson(reader)
				1 -> cvv2Number = nullableStringAdapter.fromJson(reader)
				2 -> expirationMonth = nullableStringAdapter.fromJson(reader)
				3 -> expirationYear = nullableStringAdapter.fromJson(reader)
				4 -> paymentTypeNumber = nullableStringAdapter.fromJson(reader)
				5 -> binNumber = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping both the name and the value keeps the reader aligned on the next
					// key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CardInformation(
				cardHolderName = cardHolderName,
				cvv2Number = cvv2Number,
				expirationMonth = expirationMonth,
				expirationYear = expirationYear,
				paymentTypeNumber = paymentTypeNumber,
				binNumber = binNumber
		)
	}

	/**
	 * A null CardInformation throws instead of writing JSON null, while null fields inside a
	 * present object are written as null values.
	 */
	override fun toJson(writer: JsonWriter, value_: CardInformation?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cardHolderName")
		nullableStringAdapter.toJson(writer, value_.cardHolderName)
		writer.name("cvv2Number")
		nullableStringAdapter.toJson(writer, value_.cvv2Number)
		writer.name("expirationMonth")
		nullableStringAdapter.toJson(writer, value_.expirationMonth)
		writer.name("expirationYear")
		nullableStringAdapter.toJson(writer, value_.expirationYear)
		writer.name("paymentTypeNumber")
		nullableStringAdapter.toJson(writer, value_.paymentTypeNumber)
		writer.name("binNumber")
		nullableStringAdapter.toJson(writer, value_.binNumber)
		writer.endObject()
	}
}
