// Joins the wrong name types.TypeUtils to com.squareup.moshi.Types.
package types

import com.squareup.moshi.Types
import java.lang.reflect.Type

object TypeUtils {
    fun parameterized(rawType: Type, vararg typeArguments: Type) = Types.newParameterizedType(rawType, *typeArguments)
}
