// One text row of a lazy list, callable from plain code with an explicit composer.
package listitem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import p2.runComposable

object ListItems {
    /** [text] on one full-width row, padded 16 by 12 dp. */
    @JvmStatic
    fun lazyItemText(modifier: Modifier, text: String, composer: Composer, changed: Int) {
        runComposable(composer) {
            Text(text, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
