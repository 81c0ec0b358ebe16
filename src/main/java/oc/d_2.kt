// Joins the obfuscated name oc.d_2 (R8-merged statics) to Compose SizeKt.toRect (Q), material3 VerticalDivider (a) and runtime-saveable's rememberSaveableStateHolder (O).
package oc

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import p2.composeValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import p2.runComposable

object d_2 {
    /** Size.toRect(), packed size. */
    @JvmStatic fun Q(size: Long): Rect = Size(g1.f_2.d(size), g1.f_2.b(size)).toRect()

    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun O(composer: Composer): SaveableStateHolder = composeValue(composer) { rememberSaveableStateHolder() }

    /** VerticalDivider$default(modifier, thickness, color): bit 0 / 1 / 2 of [mask] take the default modifier / thickness / colour. */
    @JvmStatic fun a(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            VerticalDivider(
                modifier = if (mask and 1 != 0) Modifier else modifier,
                thickness = if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                color = if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong())
            )
        }
}
