// Joins the obfuscated name androidx.compose.foundation.layout.d_2 to library class SizeKt (R8-merged statics).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** FillWholeMaxSize, the element of fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxHeight$default(fraction): bit 0 of [mask] takes the default 1f. */
    @JvmStatic fun b(modifier: Modifier, fraction: Float, mask: Int): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /** height(dp). */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** width(dp). */
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** size(dp). */
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** heightIn(min, max); NaN stands for Dp.Unspecified. */
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** wrapContentHeight(). */
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize(). */
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** width(dp), the width given as a whole number. */
    @JvmStatic fun n(modifier: Modifier, width: Int): Modifier = n(modifier, width.toFloat())

    /** heightIn(min, max) with the minimum given as a whole number. */
    @JvmStatic fun f(modifier: Modifier, min: Int, max: Float): Modifier = f(modifier, min.toFloat(), max)

    /** Modifier.height(height.dp), the height given as an Int. */
    @JvmStatic fun e(modifier: Modifier, height: Int): Modifier = e(modifier, height.toFloat())
}
