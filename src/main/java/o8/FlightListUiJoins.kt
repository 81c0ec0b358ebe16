// The app composable merged into o8.e_2 as m (own code): a titled row with a subtitle and a trailing slot.
package o8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import p2.runComposable

/**
 * [title] in [style] over [subtitle], then [trailing]; a tap on the row calls [onChange] with the title. Bits 1, 16
 * and 32 of [defaults] leave out the modifier, the style (the theme's titleMedium) and the trailing content.
 */
@Suppress("UNCHECKED_CAST")
fun e_2.m(
    modifier: Modifier?, title: String, subtitle: String, onChange: Function1<*, *>, style: TextStyle?,
    trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val change = onChange as (Any?) -> Any?
    val mod = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    Row(mod.clickable { change(title) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = if (defaults and 16 != 0 || style == null) MaterialTheme.typography.titleMedium else style)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (defaults and 32 == 0 && trailing != null) w0.composableAs<@Composable () -> Unit>(trailing)()
    }
}
