// The app's dashed outline and loading bar, callable from plain code with an explicit composer.
package app.ui.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import p2.runComposable

/** A dashed outline of [modifier]'s area ([DashedLineDrawer]): [width] px strokes of [color] in [intervals] shifted by [phase]. */
fun DashedLine(
    width: Float, color: Color, phase: Float, intervals: FloatArray, modifier: Modifier,
    composer: Composer?, changed: Int, defaultBits: Int
) {
    runComposable(composer!!) {
        Spacer(modifier.drawBehind(DashedLineDrawer(color, width, intervals, phase)))
    }
}

/**
 * While [selected], the loading overlay's dialog (LoadingBarContent kind 0) shows over the screen; back dismisses it
 * only when [enabledBold] (bit 2 of [defaultBits]: false).
 */
fun DrateDexLoadingBar(selected: Boolean, enabledBold: Boolean, composer: Composer?, changed: Int, defaultBits: Int) {
    val dismissOnBack = if (defaultBits and 2 != 0) false else enabledBold
    runComposable(composer!!) {
        if (selected) LoadingBarContent(0, dismissOnBack)(null, currentComposer, 0)
    }
}
