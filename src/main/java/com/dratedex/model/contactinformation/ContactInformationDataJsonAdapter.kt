/*
 * Reads and writes ContactInformationData as a three-key JSON object through Moshi, with one
 * nested adapter per property built from the Moshi instance. fromJson records which keys appeared
 * in a bitmask and then picks either the primary constructor or Kotlin's synthetic defaults
 * constructor, which it caches in constructorRef. toJson writes the keys in a fixed order.
 */
package com.dratedex.model.contactinformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.dratedex.model.newflight.dto.TravellerDTO
import java.lang.reflect.Constructor

/**
 * ContactInformationData JsonAdapter
 */
class ContactInformationDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInformationData>() {
    /**
     * The index of each name here selects a when branch in fromJson: 0, 1 and 2 map to the three
     * properties, and -1 means an unknown key.
     */
    private val options = JsonReader.Options.of(
        "flightTravellerDTOS",
        "flightDetailsList",
        "travelStatus"
    )

    private val nullableListOfTravellerDTOAdapter =
        moshi.adapter<List<TravellerDTO>?>(Types.newParameterizedType(List::class.java, TravellerDTO::class.java),
            emptySet(), "flightTravellerDTOS")

    private val nullableListOfFlightDetailsAdapter =
        moshi.adapter<List<FlightDetails>?>(Types.newParameterizedType(List::class.java,
            FlightDetails::class.java), emptySet(), "flightDetailsList")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "travelStatus")
    override fun fromJson(reader: JsonReader): ContactInformationData {
        var flightTravellerDTOS: List<TravellerDTO>? = null
        var flightDetailsList: List<FlightDetails>? = null
        var travelStatus: Int? = null
        // Each bit stands for one property and stays set while that property is absent: bit 0 is
        // flightTravellerDTOS, bit 1 is flightDetailsList and bit 2 is travelStatus. A key that is
        // present with an explicit null still clears its bit.
        var mask = 0b111
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    flightTravellerDTOS = this.nullableListOfTravellerDTOAdapter.fromJson(reader)
                    mask = mask and 0b110
                }
                1 -> {
                    flightDetailsList = this.nullableListOfFlightDetailsAdapter.fromJson(reader)
                    mask = mask and 0b101
                }
                2 -> {
                    travelStatus = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b011
                }
            }
        }
        reader.endObject()
        // If all three keys were seen, the mask is 0 and the plain constructor is used. If, for
        // example, only travelStatus is present, the mask is 0b011 and the defaults constructor
        // fills the first two parameters with their declared defaults.
        return if (mask == 0b000) {
          ContactInformationData(
              flightTravellerDTOS,
              flightDetailsList,
              travelStatus)
        } else {
          // Looks up the synthetic constructor that takes the three values, the int mask and a
          // marker argument, which is passed as null. The reflective lookup runs only until a
          // constructor has been cached.
          @Suppress("UNCHECKED_CAST")
          (this.constructorRef ?:
          (ContactInformationData::class.java.getDeclaredConstructor(List::class.java,
              List::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
            this.constructorRef = it
          }).newInstance(
              flightTravellerDTOS,
              flightDetailsList,
              travelStatus,
              mask,
              null
          )
        }
    }

    @Volatile
    private var constructorRef: Constructor<ContactInformationData>? =
        null

    override fun toJson(writer: JsonWriter, contactInformationData: ContactInformationData?) {
        if (contactInformationData == null) {
            // Null values must be written through nullSafe(), which deals with null before this
            // method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightTravellerDTOS")
        this.nullableListOfTravellerDTOAdapter.toJson(writer, contactInformationData.flightTravellerDTOS)
        writer.name("flightDetailsList")
        this.nullableListOfFlightDetailsAdapter.toJson(writer, contactInformationData.flightDetailsList)
        writer.name("travelStatus")
        this.nullableIntAdapter.toJson(writer, contactInformationData.travelStatus)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of GeneratedJsonAdapter(ContactInformationData): 20 +
     * 1 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ContactInformationData")
        append(')')
    }
}
