// The app's horizontal divider, callable from plain code with an explicit composer.
package dividers

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import p2.runComposable

object Dividers {
    /** HorizontalDivider(modifier, thickness, color): bit 1 of [defaults] leaves out the modifier, bit 2 the thickness. */
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            HorizontalDivider(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = Color(color.toULong())
            )
        }
    }
}
