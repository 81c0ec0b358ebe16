// Joins the obfuscated merged holder k7.g_2 to its library members; here only x = com.squareup.moshi.Types.newParameterizedType.
package k7

import com.squareup.moshi.Types
import java.lang.reflect.Type

object g_2 {
    fun x(rawType: Type, vararg typeArguments: Type) = Types.newParameterizedType(rawType, *typeArguments)
}
