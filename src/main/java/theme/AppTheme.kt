// The theme's colours under the package theme: the same local and DrateDexColors as app.theme.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.DrateDexColors
import app.theme.DrateDexPalette

typealias AppColors = DrateDexColors

/** Background of the round icon box in the error dialog. */
val DrateDexColors.iconBackground: Long get() = softLightBlue

object AppTheme {
    /** The theme's colours (DrateDexPalette's local). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val LocalAppColors: ProvidableCompositionLocal<DrateDexColors> =
        DrateDexPalette.defaultShape as ProvidableCompositionLocal<DrateDexColors>

    /** Line under the selected tab when no tab styles are given. */
    @JvmField val defaultIndicatorColor: Long = DrateDexPalette.darkBlue
}
