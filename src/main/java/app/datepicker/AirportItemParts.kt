// The new-flight airport list items under the names the lazy-list item classes (AirportItemContent, AirportItemWithCallbacks) call.
package app.datepicker

import androidx.compose.runtime.Composable
import com.dratedex.model.newflight.Airport

object FlowUtils {
    /** An airport of the list: a tap calls [onItemClick], the star [onPlus] (app.flow.FlowUtils.AirPortRowItem). */
    @Composable
    fun AirportListItem(airport: Airport, onItemClick: (Airport) -> Unit, onPlus: (Airport) -> Unit) =
        app.flow.FlowUtils.AirPortRowItem(airport, onItemClick, onPlus)

    /** A favourite airport: a tap calls [onItemClick], the filled star [onPlus] (app.flow.FlowUtils.FavoriteAirportRowItem). */
    @Composable
    fun AirportSelectableItem(airport: Airport, onItemClick: (Airport) -> Unit, onPlus: (Airport) -> Unit) =
        app.flow.FlowUtils.FavoriteAirportRowItem(airport, onItemClick, onPlus)
}

/** The star action of an airport item: kinds 4 and 5 (the airport list) call [onAdd], kind 6 (the favourites) [onRemove]. */
class ItemActionLambda(
    private val onAdd: (Airport) -> Unit,
    private val onRemove: (Airport) -> Unit,
    private val kind: Int,
) : (Airport) -> Unit {
    override fun invoke(airport: Airport) {
        when (kind) {
            6 -> onRemove(airport)
            else -> onAdd(airport)
        }
    }
}

/**
 * The tap handler of a favourite-airport item: picks the airport through [onSelect]. [itemState] keys the handler to the
 * state it was built for; [callbackType] 1 is the origin list, 2 the destination list.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AirportSelectHandler(onSelect: (Airport) -> Unit, itemState: NewFlightViewState, callbackType: Int): (Airport) -> Unit =
    { airport -> onSelect(airport) }
