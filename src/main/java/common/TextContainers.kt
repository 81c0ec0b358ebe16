// A text with its description under it, callable from plain code with an explicit composer.
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p2.runComposable

object TextContainers {
    /** [text] over [description]; bit 1 of [defaults] leaves out the modifier. */
    @JvmStatic
    fun TextAndDescContainer(modifier: Modifier?, text: String, description: String, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
