// DrateDexTextField's input row (an R8 lambda group of the app): the prefix text, then the inner text field.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import p2.runComposable

class da_2(
    private val prefix: String,
    private val innerTextField: (Composer, Int) -> Unit,
    private val prefixStyle: TextStyle
) : (Composer, Int) -> Unit {
    /** An empty prefix shows the inner text field alone. */
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (prefix.isNotEmpty()) {
                    Text(prefix, style = prefixStyle)
                    Spacer(Modifier.width(8.dp))
                }
                Box(Modifier.weight(1f)) { innerTextField(currentComposer, 0) }
            }
        }
    }
}
