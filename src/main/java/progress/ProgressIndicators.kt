// The app's step progress bar, callable from plain code with an explicit composer.
package progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import p2.runComposable

object ProgressIndicators {
    /**
     * A bar filled to [progress] of [steps], [strokeWidth] dp high with corners of [radius] dp; the
     * fill moves over [animationDuration] ms. [colorIndex] 0 fills with the theme's primary colour,
     * any other value with the palette's orange. Bit n of [defaults] leaves parameter n out (the
     * modifier, 12 dp, 300 ms and 12 dp corners, primary).
     */
    @JvmStatic
    fun progressIndicator(
        progress: Int, steps: Int, modifier: Modifier?, strokeWidth: Float, animationDuration: Long, radius: Float,
        colorIndex: Int, composer: Composer, changed: Int, defaults: Int
    ) {
        val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val height = if (defaults and 8 != 0) 12f else strokeWidth
        val duration = if (defaults and 16 != 0) 300 else animationDuration.toInt()
        val corner = if (defaults and 32 != 0) 12f else radius
        val colour = if (defaults and 64 != 0) 0 else colorIndex
        runComposable(composer) {
            val target = if (steps <= 0) 0f else (progress.toFloat() / steps).coerceIn(0f, 1f)
            val fraction by animateFloatAsState(target, tween(duration), label = "progress")
            LinearProgressIndicator(
                progress = { fraction },
                modifier = mod.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(corner.dp)),
                color = if (colour == 0) MaterialTheme.colorScheme.primary else Color(DrateDexPalette.orange.toULong()),
                trackColor = Color(DrateDexPalette.greyNaturelLightGrey.toULong()),
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        }
    }
}
