// Joins the obfuscated R8 lambda group y.o0_2 to a composed modifier factory of androidx.compose.foundation.layout: kind 10 = the display-cutout insets padding (Modifier.windowInsetsPadding(WindowInsets.displayCutout)).
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class o0_2(private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        10 -> p2.composeValue(composer) { modifier.windowInsetsPadding(WindowInsets.displayCutout) }
        else -> throw IllegalStateException("y.o0_2 kind $kind is not written")
    }
}
