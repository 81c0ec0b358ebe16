/*
 * Reads and writes BaseResponse as a JSON object with the keys processStatus, serverTime and
 * friendlyMessage. The String, Int and FriendlyMessage adapters for those fields are fetched once
 * from the Moshi instance. fromJson records in a bitmask which keys appeared. When any key is
 * missing, it builds the object through Kotlin's synthetic default-argument constructor, which is
 * found by reflection and cached for later calls.
 */
package com.dratedex.model.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class BaseResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BaseResponse>() {
    /**
     * A name's position here is the value selectName returns below, and also the bit that name
     * clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("processStatus", "serverTime", "friendlyMessage")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "processStatus")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "serverTime")

    private val nullableFriendlyMessageAdapter: JsonAdapter<FriendlyMessage?> =
        moshi.adapter(FriendlyMessage::class.java, emptySet(), "friendlyMessage")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; two threads racing
     * only repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BaseResponse>? = null

    /**
     * 34 is the exact length of the result: 21 characters of prefix, 12 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }

    override fun fromJson(reader: JsonReader): BaseResponse {
        var processStatus: String? = null
        var serverTime: Int? = null
        var friendlyMessage: FriendlyMessage? = null
        // Starts with all bits set; each key that appears clears its bit, even when its value is
        // JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    processStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    serverTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    friendlyMessage = nullableFriendlyMessageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: all three keys present clears bits 0 to 2, giving 0xfffffff8, so the plain
        // constructor runs. With only processStatus present, the mask is 0xfffffffe, and the
        // synthetic constructor fills serverTime and friendlyMessage from their null defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            BaseResponse(
                processStatus = processStatus,
                serverTime = serverTime,
                friendlyMessage = friendlyMessage,
            )
        } else {
            // The synthetic constructor takes the three fields, then the int mask whose set bits
            // mark the parameters to default, then a marker argument that is passed as null.
            val localConstructor = this.constructorRef ?: BaseResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                FriendlyMessage::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                processStatus,
                serverTime,
                friendlyMessage,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BaseResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order; whether null fields are written as null or left
        // out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("processStatus")
        nullableStringAdapter.toJson(writer, value.processStatus)
        writer.name("serverTime")
        nullableIntAdapter.toJson(writer, value.serverTime)
        writer.name("friendlyMessage")
        nullableFriendlyMessageAdapter.toJson(writer, value.friendlyMessage)
        writer.endObject()
    }
}
