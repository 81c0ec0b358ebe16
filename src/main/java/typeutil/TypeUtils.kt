// Joins the wrong names typeutil.TypeUtils and typeutil.TypeUtil to com.squareup.moshi.Types.
package typeutil

import com.squareup.moshi.Types
import java.lang.reflect.Type

object TypeUtils {
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type) = Types.newParameterizedType(rawType, *typeArguments)
}

object TypeUtil {
    @JvmStatic fun typesEqual(a: Type, b: Type) = Types.equals(a, b)

    @JvmStatic fun rawType(type: Type): Class<*> = Types.getRawType(type)
}
