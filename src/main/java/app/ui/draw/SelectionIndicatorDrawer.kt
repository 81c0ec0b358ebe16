// Draws the selection bar under a tab.
package app.ui.draw

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** When [selected], a bar [thickness] dp high in [colors]' primary along the bottom edge; nothing otherwise. */
class SelectionIndicatorDrawer(
    private val selected: Boolean,
    private val colors: ColorScheme,
    private val thickness: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!selected) return
        with(scope) {
            val height = thickness.dp.toPx()
            drawRect(colors.primary, topLeft = Offset(0f, size.height - height), size = Size(size.width, height))
        }
    }
}
