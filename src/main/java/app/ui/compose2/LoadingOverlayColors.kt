// The loading overlay's background colour under the name the loading bar's composable singleton reads: the palette's blurBackground.
package app.ui.compose2

import app.theme.DrateDexColors

/** The colour behind the loading bar's shadowed box. */
internal val DrateDexColors.loadingBackground: Long get() = blurBackground
