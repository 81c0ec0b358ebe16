// Joins the obfuscated name app.ui.v8_2 to library function androidx.compose.material3.Surface (colors as packed longs).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import p2.runComposable

/**
 * A Java-callable static holder: the caller passes its own composer, and the Surface call runs
 * inside runComposable with it; changed is not passed on.
 */
object v8_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): bit n of [mask] takes the default of parameter n. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        runComposable(composer) {
            // The colour is worked out first because the default content colour is derived from
            // it. For example, mask 12 (bits 4 and 8) gives colorScheme.surface, and
            // contentColorFor then gives its matching onSurface.
            val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // A null modifier or shape also falls back to its default even when its mask bit is
            // clear. Elevations come in as plain floats read as dp, so mask 48 sets both to 0.dp.
            Surface(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (mask and 64 != 0) null else border,
                content = w0.composableAs<@Composable () -> Unit>(content)
            )
        }
    }
}
