/*
 * Reads and writes TravellerDTO as a JSON object for Moshi. fromJson matches each key against a
 * fixed name table, decodes the value with one of four shared type adapters, and clears that key's
 * bit in a mask; unknown keys are skipped. The mask then picks how the object is built: the
 * primary constructor when every key was seen, otherwise the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all sixteen properties in one fixed
 * order.
 */
package com.dratedex.model.newflight.dto

import com.dratedex.model.newflight.Amount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravellerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TravellerDTO>() {
  @Volatile
  private var constructorRef: Constructor<TravellerDTO>? = null

  /**
   * selectName returns a key's position in this list, so the order must match the when branches
   * and the bit each branch clears. Reordering one without the others would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "gender",
      "fullName", "firstName", "lastName", "ptc", "isEmployee", "remainingCount",
      "birthDate", "disabled", "type", "travellerId", "dateOfHire", "ageGroup", "amount",
      "guest")

  /**
   * One adapter for each value type is shared by every property of that type, so four adapters
   * serve all sixteen fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gender")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmployee")

  private val nullableAmountAdapter: JsonAdapter<Amount?> = moshi.adapter(Amount::class.java,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(" + "TravellerDTO" + ")"

  override fun fromJson(reader: JsonReader): TravellerDTO {
    reader.beginObject()
    // Each bit still set marks a field that was absent from the JSON
    var mask0 = -1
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
    while(reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is already clear. An explicit
      // JSON null stores null but still clears the bit, so the key counts as present.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          gender = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          ptc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isEmployee = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          remainingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          disabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          travellerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          dateOfHire = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          ageGroup = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          amount = nullableAmountAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          guest = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All sixteen fields were present
    if (mask0 == -65536) {
      // Clearing all sixteen low bits of -1 leaves 0xFFFF0000, which is -65536 as an Int, so this
      // direct call needs no reflection.
      return TravellerDTO(
          id = id,
          gender = gender,
          fullName = fullName,
          firstName = firstName,
          lastName = lastName,
          ptc = ptc,
          isEmployee = isEmployee,
          remainingCount = remainingCount,
          birthDate = birthDate,
          disabled = disabled,
          type = type,
          travellerId = travellerId,
          dateOfHire = dateOfHire,
          ageGroup = ageGroup,
          amount = amount,
          guest = guest
      )
    }
    // Otherwise let the defaults constructor fill in the absent fields
    val localConstructor: Constructor<TravellerDTO> = this.constructorRef
        ?: TravellerDTO::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType, Amount::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Example: JSON holding only id and gender clears bits 0x1 and 0x2, giving mask0 = -4. Each
    // bit still set tells the constructor to use that parameter's default, which is null for every
    // TravellerDTO property. The constructor's signature is the sixteen property types, then the
    // primitive int mask, then the marker, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        id,
        gender,
        fullName,
        firstName,
        lastName,
        ptc,
        isEmployee,
        remainingCount,
        birthDate,
        disabled,
        type,
        travellerId,
        dateOfHire,
        ageGroup,
        amount,
        guest,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TravellerDTO?) {
    if(value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in declaration order, whatever order fromJson read them in. A null
    // property still goes through its adapter as JSON null, and the writer's serializeNulls
    // setting decides whether that name and null appear in the output.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("gender")
    nullableIntAdapter.toJson(writer, value_.gender)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("ptc")
    nullableStringAdapter.toJson(writer, value_.ptc)
    writer.name("isEmployee")
    nullableBooleanAdapter.toJson(writer, value_.isEmployee)
    writer.name("remainingCount")
    nullableIntAdapter.toJson(writer, value_.remainingCount)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value_.disabled)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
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
