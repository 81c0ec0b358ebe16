/*
 * Renders one airport row through the FlowUtils row composables and passes the select and close
 * callbacks through unchanged; kind 0 uses the plain airport row and any other kind uses the
 * favorite-airport row.
 */
package app.datepicker

import androidx.compose.runtime.Composable
import app.flow.FlowUtils
import com.dratedex.model.newflight.Airport

internal class AirportRowContent(
    private val airport: Airport,
    private val onSelect: (Airport) -> Unit,
    private val onClose: (Airport) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun drawRow() {
        when (kind) {
            0 -> FlowUtils.AirPortRowItem(
                airport,
                onSelect,
                onClose,
            )
            else -> FlowUtils.FavoriteAirportRowItem(
                airport,
                onSelect,
                onClose,
            )
        }
    }
}
