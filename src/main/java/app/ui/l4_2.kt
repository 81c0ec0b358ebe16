// The bottom bar item's label (R8 lambda group app.ui.l4_2 of the app): the destination's label in the given colour.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import navigation.TopLevelDestination
import p2.runComposable

class l4_2(private val item: TopLevelDestination, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { Text(item.label, color = Color(color.toULong())) }
    }
}
