// Joins the obfuscated name m0.l0_2 to library object androidx.compose.material3.BottomSheetDefaults (its instance, and DragHandle called with an explicit composer and default mask).
package m0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import p2.runComposable

class l0_2 private constructor() {
    /** BottomSheetDefaults.DragHandle(modifier, width, height, shape, color); bits 0 to 4 of [mask] take each default. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(
        modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long,
        composer: Composer, changed: Int, mask: Int
    ) = runComposable(composer) {
        BottomSheetDefaults.DragHandle(
            if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            if (mask and 2 != 0) Dp(32f) else Dp(width),
            if (mask and 4 != 0) Dp(4f) else Dp(height),
            if (mask and 8 != 0 || shape == null) androidx.compose.material3.MaterialTheme.shapes.extraLarge else shape,
            if (mask and 16 != 0) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f) else Color(color.toULong()),
        )
    }

    companion object {
        /** The BottomSheetDefaults instance. */
        @JvmField val a = l0_2()
    }
}
