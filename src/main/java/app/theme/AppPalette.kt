// The app's palette colours under the name app.theme.AppPalette (the tab colours only; same values as DrateDexPalette).
package app.theme

import androidx.compose.ui.graphics.Color

object AppPalette {
    @JvmField
    val softLightBlue: Long = Color(4294114047L).value.toLong()

    @JvmField
    val darkBlue: Long = Color(4278205307L).value.toLong()
}
