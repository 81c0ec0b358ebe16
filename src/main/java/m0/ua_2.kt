// Joins the obfuscated names m0.ua_2 / m0.q4_2 / m0.n0_2 to library classes TextKt / IconKt / ButtonDefaults of androidx.compose.material3 (composables called with an explicit composer and default mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import p2.composeValue
import p2.runComposable

/**
 * Each Long argument carries a packed value that is rewrapped before the call: colors with
 * Color(value.toULong()), and sizes and spacing with TextUnit(value).
 */
object ua_2 {
    /** Text(text, ...); bit n of [mask] takes the default of value parameter n. */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = runComposable(composer) {
        // This is true when bit index of mask is clear. For example, with mask = 6 (binary 110),
        // given(1) and given(2) are false, so modifier and color fall back, while given(3) is
        // true. Bit 0 is never tested, so text is always passed.
        fun given(index: Int) = mask and (1 shl index) == 0
        // A null modifier, onTextLayout or style also falls back to its default, even when its bit
        // is clear. onTextLayout is wrapped in a new lambda so that the star-projected Function1
        // fits Text's callback type, and its return value is discarded. The style default is read
        // from LocalTextStyle during composition.
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            if (given(4)) fontStyle else null,
            if (given(5)) fontWeight else null,
            if (given(6)) fontFamily else null,
            if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            if (given(8)) textDecoration else null,
            if (given(9)) textAlign else null,
            if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            if (given(15) && onTextLayout != null) { result -> onTextLayout.invoke(result) } else null,
            if (given(16) && style != null) style else LocalTextStyle.current
        )
    }
}

/**
 * Both functions restore the packed tint with Color(tint.toULong()), and they differ only in
 * whether the image comes from an ImageVector or a Painter.
 */
object q4_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bits 2 and 3 of [mask] take the default modifier and tint. */
    @JvmStatic fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // Here a set bit selects the default. With mask = 12, the call gets Modifier and
        // LocalContentColor.current. With mask = 0 and a null modifier, Modifier is still used.
        // Only bits 2 and 3 are read, so imageVector and contentDescription are always passed
        // through.
        Icon(
            imageVector, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
        )
    }

    /** Icon(painter, contentDescription, modifier, tint); bits 2 and 3 of [mask] take the default modifier and tint. */
    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // These are the same fallback rules as the ImageVector overload, so both icon forms
        // resolve the modifier and tint identically.
        Icon(
            painter, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
        )
    }
}

/**
 * These functions compute values through composeValue and return them to the caller instead of
 * emitting UI.
 */
object n0_2 {
    /**
     * This exposes the ButtonDefaults object itself as a static field.
     */
    @JvmField val a: ButtonDefaults = ButtonDefaults

    /** ButtonDefaults.buttonColors(...); bit n of [mask] takes the default of color n. */
    @JvmStatic fun b(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int
    ): ButtonColors = composeValue(composer) {
        // A set bit replaces the color with Color.Unspecified; otherwise the Long is rewrapped as
        // a Color. For example, with mask = 5, the container and disabled container colors are
        // Unspecified, and both content colors come from the arguments.
        fun pick(index: Int, value: Long) = if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        ButtonDefaults.buttonColors(pick(0, containerColor), pick(1, contentColor), pick(2, disabledContainerColor), pick(3, disabledContentColor))
    }

    /** ButtonDefaults.buttonElevation(defaultElevation) with the other elevations at their defaults. */
    @JvmStatic fun c(defaultElevation: Float, composer: Composer, changed: Int, mask: Int): ButtonElevation =
        composeValue(composer) { ButtonDefaults.buttonElevation(defaultElevation = Dp(defaultElevation)) }
}
