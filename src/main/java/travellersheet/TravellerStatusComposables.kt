// The travel-status sheet's list (travellersheet.TravellerStatusComposables), callable from plain code with an explicit composer.
package travellersheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker.NewFlightViewState
import app.datepicker.SetTravelStatusItem
import com.dratedex.newflight.NewFlightViewModel
import p2.runComposable

object TravellerStatusComposables {
    /**
     * The statuses of state.travellerStatus, one radio button each (disabled ones greyed out); picking one sends
     * SetTravelStatusItem to [model], then calls [onStatusChosen].
     */
    @JvmStatic
    fun StatusList(onStatusChosen: Function0<*>, state: NewFlightViewState, model: NewFlightViewModel, composer: Composer, changed: Int) =
        runComposable(composer) {
            val items = state.travellerStatus?.travelStatusItems.orEmpty()
            Column(Modifier.fillMaxWidth()) {
                items.forEach { item ->
                    val enabled = item.disabled != true
                    val choose = {
                        model.onTriggerEvent(SetTravelStatusItem(item))
                        onStatusChosen.invoke()
                        Unit
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = choose)
                            .padding(horizontal = 24.dp, vertical = 4.dp).testTag("travel_status_" + item.key),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = state.selectedTravellerStatusItem == item, onClick = choose, enabled = enabled)
                        Text(item.key ?: "", Modifier.weight(1f))
                    }
                }
            }
        }
}
