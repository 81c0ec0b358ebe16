// The travellers sheet's two tabs (travellerlist.TravellerUtils.travellerList), callable from plain code with an explicit composer.
package travellerlist

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import p2.runComposable

object TravellerUtils {
    /**
     * Two tabs: "Travellers" shows [summary] (the chosen travellers), "Select" shows [list] (the traveller list and
     * the add-partner form). The summary is shown first.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun travellerList(summary: Any, list: Any, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        val tab = remember { mutableIntStateOf(0) }
        Column {
            TabRow(selectedTabIndex = tab.intValue) {
                listOf("Travellers", "Select").forEachIndexed { index, title ->
                    Tab(
                        selected = tab.intValue == index,
                        onClick = { tab.intValue = index },
                        text = { Text(title) },
                        modifier = Modifier.testTag("travellers_tab_$index")
                    )
                }
            }
            val slot = w0.composableAs<@Composable () -> Unit>(if (tab.intValue == 0) summary else list)
            slot()
        }
    }
}
