package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own colours beside the material scheme, read through [LocalAppColors]. */
class AppColors(val avatarBackground: Color)

/** The app's own colours; the default is the dark-blue avatar circle of the home header. */
val LocalAppColors = staticCompositionLocalOf { AppColors(avatarBackground = Color(0xFF004D7B)) }
