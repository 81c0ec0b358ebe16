// The last item of a sheet's lazy list (TravellersLazyContent): the button that closes the sheet.
package app.flightlist2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import p2.runComposable

/** Kind 3: "Cancel", which calls [onDismiss]. */
class FlightSheetItemContent(private val onDismiss: () -> Unit, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedButton(
            onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("sheet_cancel"),
            content = w0.composableAs(app.datepicker.FlightSettingKeys.destinationState),
        )
    }
}
