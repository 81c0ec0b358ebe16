// Joins the wrong name k7.TypeUtils to com.squareup.moshi.Types.
package k7

import com.squareup.moshi.Types
import java.lang.reflect.Type

object TypeUtils {
    fun parameterizedType(rawType: Type, vararg typeArguments: Type) = Types.newParameterizedType(rawType, *typeArguments)
}
