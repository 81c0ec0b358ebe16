// Joins the wrong name jsonadapter.JsonUtils to com.squareup.moshi.internal.Util (typeToString and checkNotPrimitive are package-private there, so they are written here as Moshi does them).
package jsonadapter

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

object JsonUtils {
    @JvmField val NO_ANNOTATIONS: Set<Annotation> = Util.NO_ANNOTATIONS

    @JvmField val EMPTY_TYPE_ARRAY: Array<Type> = Util.EMPTY_TYPE_ARRAY

    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic fun canonicalize(type: Type): Type = Util.canonicalize(type)

    @JvmStatic fun typeToString(type: Type): String = if (type is Class<*>) type.name else type.toString()

    @JvmStatic fun checkNotPrimitive(type: Type) {
        require(!(type is Class<*> && type.isPrimitive)) { "Unexpected primitive $type. Use the boxed type." }
    }

    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)

    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)
}
