// The bottom bar item's icon (R8 lambda group hc.b_2 of the app): appstate.AppNavBarContent's dot and icon in the given colour.
package hc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import appstate.AppNavBarContent
import icon.DestinationIcon
import p2.runComposable

class b_2(private val selected: Boolean, private val icon: DestinationIcon, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { AppNavBarContent(selected, icon, Color(color.toULong()))() }
    }
}
