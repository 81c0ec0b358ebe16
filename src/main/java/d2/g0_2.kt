// Joins the obfuscated names d2.g0_2 / d2.f0_2 / d2.a0_2 to library classes TextStyle / TextRange / SpanStyle of androidx.compose.ui.text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias g0_2 = TextStyle
typealias f0_2 = TextRange
typealias a0_2 = SpanStyle

private fun unit(packed: Long) = TextUnit(packed)

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): bit n of [mask] takes the default of copy() parameter n (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
operator fun TextStyle.Companion.invoke(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle.a(0, mask, color, fontSize, letterSpacing, lineHeight, null, TextStyle.Default, null, fontWeight, fontFamily)

/** TextStyle.copy$default on [style]: bit n of [mask] keeps the style's own value of copy() parameter n (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    unused2: Any?, style: TextStyle, unused3: Any?, fontWeight: FontWeight?, fontFamily: Any?
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily as FontFamily?,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else unit(letterSpacing),
    lineHeight = if (mask and 131072 != 0) style.lineHeight else unit(lineHeight)
)

/** TextStyle.merge(other). */
fun TextStyle.d(other: TextStyle): TextStyle = merge(other)

/** TextStyle.toSpanStyle(). */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** SpanStyle fontWeight / fontStyle / fontSynthesis / fontFamily. */
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily

/** TextRange(packed). */
operator fun TextRange.Companion.invoke(packed: Long): TextRange = TextRange(packed)

/** TextRange.collapsed on a packed range. */
fun TextRange.Companion.b(packed: Long): Boolean = TextRange(packed).collapsed
