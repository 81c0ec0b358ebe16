// Joins the obfuscated name androidx.compose.ui.draw.a_2 to library classes ShadowKt + ClipKt + DrawModifierKt + AlphaKt + RotateKt (R8-merged statics).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

object a_2 {
    /** shadow$default(elevation, shape, clip, ambientColor, spotColor): bit 1 of [mask] takes RectangleShape, clip is always its default. */
    @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val resolvedShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
        return modifier.shadow(Dp(elevation), resolvedShape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))
    }

    /** clip(shape). */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** drawWithContent(onDraw). */
    @JvmStatic fun f(modifier: Modifier, onDraw: Function1<ContentDrawScope, *>): Modifier = modifier.drawWithContent { onDraw.invoke(this) }

    /** rotate(degrees). */
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** alpha(alpha). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
