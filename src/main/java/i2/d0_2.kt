// Joins the obfuscated names i2.d0_2 / i2.v_2 / i2.r_2 / i2.t_2 / i2.z_2 / i2.a0_2 to library classes FontWeight (Companion constants) / FontFamily / FontFamily.Resolver / FontStyle / FontSynthesis of androidx.compose.ui.text.font.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package i2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias v_2 = FontFamily
typealias r_2 = FontFamily.Resolver
typealias t_2 = FontFamily.Resolver
typealias z_2 = FontStyle
typealias a0_2 = FontSynthesis

/** FontWeight constants; Kotlin callers use p (the library's default weight, Normal), q, r, t; Java callers c, d, e, k (by the Roboto files they go with). */
object d0_2 {
    @JvmField val c: FontWeight = FontWeight.Light
    @JvmField val d: FontWeight = FontWeight.Normal
    @JvmField val e: FontWeight = FontWeight.Medium
    @JvmField val k: FontWeight = FontWeight.Bold
    @JvmField val p: FontWeight = FontWeight.Normal
    @JvmField val q: FontWeight = FontWeight.Medium
    @JvmField val r: FontWeight = FontWeight.SemiBold
    @JvmField val t: FontWeight = FontWeight.Bold
}

/** FontStyle.value. */
val FontStyle.a: Int get() = value

/** FontSynthesis.value. */
val FontSynthesis.a: Int get() = value

/** FontFamily.Resolver.resolve(family, weight, style, synthesis). */
fun FontFamily.Resolver.b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

typealias m0_2 = androidx.compose.ui.text.font.TypefaceRequest

/** TypefaceRequest: b = fontWeight, c = fontStyle, d = fontSynthesis, e = resourceLoaderCacheKey. */
val androidx.compose.ui.text.font.TypefaceRequest.b: FontWeight get() = fontWeight
val androidx.compose.ui.text.font.TypefaceRequest.c: FontStyle get() = fontStyle
val androidx.compose.ui.text.font.TypefaceRequest.d: FontSynthesis get() = fontSynthesis
val androidx.compose.ui.text.font.TypefaceRequest.e: Any? get() = resourceLoaderCacheKey

/** FontFamilyResolverImpl.resolve(request): the resolver's public resolve with the request's family, weight, style and synthesis (it adds the same loader cache key). */
fun FontFamily.Resolver.a(request: androidx.compose.ui.text.font.TypefaceRequest): State<Any> =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
