// The material3 Text in the explicit-composer form the new-flight screen's decompiled bodies call (ComposableButtonLambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datepicker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import p2.runComposable

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): bit n of [mask] takes the
 * default of parameter n. Colours and text units are packed values.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
) = runComposable(composer) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    androidx.compose.material3.Text(
        text,
        if (default(1) || modifier == null) Modifier else modifier,
        if (default(2)) Color.Unspecified else Color(color.toULong()),
        if (default(3)) TextUnit.Unspecified else TextUnit(fontSize),
        if (default(4)) null else fontStyle,
        if (default(5)) null else fontWeight,
        if (default(6)) null else fontFamily,
        if (default(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (default(8)) null else textDecoration,
        if (default(9)) null else textAlign,
        if (default(10)) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default(11)) TextOverflow.Clip else TextOverflow(overflow),
        if (default(12)) true else softWrap,
        if (default(13)) Int.MAX_VALUE else maxLines,
        if (default(14)) 1 else minLines,
        if (default(15) || onTextLayout == null) ({}) else onTextLayout,
        if (default(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}
