// Joins the obfuscated name androidx.compose.foundation.layout.a_2 to library classes SpacerKt + PaddingKt + WindowInsetsPadding_androidKt (R8-merged statics).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import p2.runComposable

object a_2 {
    /** Spacer(modifier). */
    @JvmStatic fun c(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Spacer(modifier) }

    /** padding(all). */
    @JvmStatic fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(paddingValues). */
    @JvmStatic fun n(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(paddingValues). */
    @JvmStatic fun m(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(horizontal, vertical). */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding$default(horizontal, vertical): bit 0 / 1 of [mask] take the default 0.dp. */
    @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            if (mask and 2 != 0) Dp(0f) else Dp(vertical)
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding$default(start, top, end, bottom): bits 0..3 of [mask] take the default 0.dp. */
    @JvmStatic fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start),
            if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end),
            if (mask and 8 != 0) Dp(0f) else Dp(bottom)
        )

    /** statusBarsPadding(). */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** imePadding(). */
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier.imePadding()

    /** navigationBarsPadding(). */
    @JvmStatic fun t(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** padding$default(horizontal, vertical) with the vertical padding given as a whole number. */
    @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = p(modifier, horizontal, vertical.toFloat(), mask)

    /** padding(horizontal, vertical) with the vertical padding given as a whole number. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Int): Modifier = o(modifier, horizontal, vertical.toFloat())
}
