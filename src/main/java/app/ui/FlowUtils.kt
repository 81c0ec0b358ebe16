// The airport list's placeholder item (app.ui.FlowUtils.AirportItem), callable from plain code with an explicit composer.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import p2.runComposable

object FlowUtils {
    /** An airport row while the airports load: two grey bars where the city and the airport name go. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AirportItem(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("airport_item_placeholder")) {
            val bar = MaterialTheme.colorScheme.surfaceVariant
            Spacer(Modifier.fillMaxWidth(0.5f).height(16.dp).background(bar, RoundedCornerShape(4.dp)))
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.fillMaxWidth(0.8f).height(12.dp).background(bar, RoundedCornerShape(4.dp)))
        }
    }
}
