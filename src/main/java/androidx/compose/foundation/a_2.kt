// Joins the obfuscated name androidx.compose.foundation.a_2 to library classes BackgroundKt + ImageKt + ClickableKt + ScrollKt + BorderKt + BorderStrokeKt (R8-merged statics).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import p2.composeValue
import p2.runComposable

/**
 * Colors arrive as packed longs and widths as raw floats. Each method rewraps them with
 * Color(value.toULong()) and Dp(value) before calling the library, so callers pass plain numbers
 * and never build those value classes.
 */
object a_2 {
    /** background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border(width, color, shape). */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** clickable(onClick = onClick). */
    @JvmStatic fun j(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }

    /** rememberScrollState(). */
    @JvmStatic fun k(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

    /** verticalScroll(state). */
    @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Image(painter, ...); bits 2..6 of [mask] take the defaults of modifier, alignment, contentScale, alpha, colorFilter. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // Mask bits count from the first parameter, so bits 0 and 1 (painter, contentDescription)
        // are never checked, and bit n is the value 1 shl n. Example: mask 36 (4 + 32) with a
        // given alignment uses Modifier and DefaultAlpha but keeps that alignment. A null
        // modifier, alignment or contentScale also takes its default, while a null colorFilter
        // stays null.
        Image(
            painter, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) DefaultAlpha else alpha,
            if (mask and 64 != 0) null else colorFilter
        )
    }

    /** Image(imageVector, ...) with the default alignment and alpha; bits 2, 4, 6 of [mask] take the defaults of modifier, contentScale, colorFilter. */
    @JvmStatic fun d(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        // Alignment and alpha are fixed at Alignment.Center and DefaultAlpha, so bits 3 and 5 of
        // mask are not read even when set. The other bits work as in c: mask 80 (16 + 64) gives
        // ContentScale.Fit and no color filter whatever was passed.
        Image(
            imageVector, contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            Alignment.Center,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            DefaultAlpha,
            if (mask and 64 != 0) null else colorFilter
        )
    }
}
