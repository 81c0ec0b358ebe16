// The app's dashed outline and loading bar, callable from plain code with an explicit composer.
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.DrateDexPalette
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
 * While [selected], a dialog shows the loading spinner over the screen; back dismisses it only
 * when [enabledBold] (bit 2 of [defaultBits]: false).
 */
fun DrateDexLoadingBar(selected: Boolean, enabledBold: Boolean, composer: Composer?, changed: Int, defaultBits: Int) {
    val dismissOnBack = if (defaultBits and 2 != 0) false else enabledBold
    runComposable(composer!!) {
        if (selected) {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = dismissOnBack, dismissOnClickOutside = false)
            ) {
                Box(
                    Modifier.size(96.dp).background(Color.White, RoundedCornerShape(12.dp)).semantics { contentDescription = "Loading" },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Color(DrateDexPalette.orange.toULong()))
                }
            }
        }
    }
}
