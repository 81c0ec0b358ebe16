/*
 * Reads and writes FriendlyMessage as a JSON object with six keys, using one String adapter for
 * the five text fields and a Boolean adapter for cancelable. Only cancelable has a constructor
 * default, so fromJson tracks only whether that key appeared; every other missing key stays null.
 * When cancelable is absent, the object is built through Kotlin's synthetic default-argument
 * constructor, which is looked up by reflection once and then cached.
 */
package com.dratedex.model.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class FriendlyMessageJsonAdapter(moshi: Moshi) : JsonAdapter<FriendlyMessage>() {
    /**
     * The position of each name is what selectName returns; cancelable, at position 2, also owns
     * bit 2 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "cancelable", "buttonNegative", "buttonPositive", "buttonNeutral")

    /**
     * A single adapter instance serves all five String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cancelable")

    @Volatile
    private var constructorRef: Constructor<FriendlyMessage>? = null

    /**
     * 37 is the exact length of the result: 21 characters of prefix, 15 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("FriendlyMessage").append(')') }

    override fun fromJson(reader: JsonReader): FriendlyMessage {
        var title: String? = null
        var message: String? = null
        var cancelable: Boolean? = null
        var buttonNegative: String? = null
        var buttonPositive: String? = null
        var buttonNeutral: String? = null
        // Starts with every bit set; only the cancelable branch clears a bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // Bit 2 is cleared even for an explicit JSON null, so an input of
                    // cancelable:null yields null rather than the default true.
                    cancelable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    buttonNegative = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    buttonPositive = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    buttonNeutral = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: input that contains cancelable gives 0xfffffffb, so the plain constructor runs.
        // Input without it leaves mask0 at -1, so the synthetic constructor sees bit 2 set and
        // substitutes true. The other set bits are ignored because those parameters have no
        // default.
        return if (mask0 == 0xfffffffb.toInt()) {
            FriendlyMessage(
                title = title,
                message = message,
                cancelable = cancelable,
                buttonNegative = buttonNegative,
                buttonPositive = buttonPositive,
                buttonNeutral = buttonNeutral,
            )
        } else {
            // The parameter types list the six fields, then the int mask, then a marker argument
            // that is passed as null. The Constructor is kept in constructorRef after the first
            // lookup.
            val localConstructor: Constructor<FriendlyMessage> = this.constructorRef ?: FriendlyMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                message,
                cancelable,
                buttonNegative,
                buttonPositive,
                buttonNeutral,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FriendlyMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the six keys in declaration order; null values are written or left out according
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("cancelable")
        nullableBooleanAdapter.toJson(writer, value.cancelable)
        writer.name("buttonNegative")
        nullableStringAdapter.toJson(writer, value.buttonNegative)
        writer.name("buttonPositive")
        nullableStringAdapter.toJson(writer, value.buttonPositive)
        writer.name("buttonNeutral")
        nullableStringAdapter.toJson(writer, value.buttonNeutral)
        writer.endObject()
    }
}
