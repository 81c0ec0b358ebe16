// The app composable merged into y7.b_2 as i (own code): a titled list of options, the selected one marked.
package y7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import p2.runComposable

/**
 * [title] over the [options] in [state]; each row uses [rowModifier], a tap calls [onSelect] with the option, and the
 * option at [selectedIndex] (none when null) is shown bold.
 */
@Suppress("UNCHECKED_CAST")
fun b_2.i(
    options: List<*>, title: String, state: LazyListState, onSelect: Function1<*, *>, rowModifier: Modifier,
    selectedIndex: Int?, composer: Composer, changed: Int,
) = runComposable(composer) {
    val select = onSelect as (Any?) -> Any?
    LazyColumn(state = state) {
        item { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        items(options.size) { index ->
            val option = options[index]
            Text(
                option.toString(),
                rowModifier.fillMaxWidth().clickable { select(option) }.padding(16.dp),
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
