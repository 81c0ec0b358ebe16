// The app composable merged into y7.b_2 as i (own code): the flight list's bookings, FlightListUi.SearchResultList.
package y7

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.flightlist.ui2.FlightListUi
import app.flightlist2.ViewState
import com.dratedex.model.flightlist.Flight

@Suppress("UNCHECKED_CAST")
fun b_2.i(
    flights: List<*>, keyword: String?, listState: LazyListState, onEvent: Function1<*, *>, pageState: ViewState?,
    totalCount: Int?, composer: Composer, changed: Int,
) = FlightListUi.SearchResultList(flights as List<Flight>, keyword, listState, onEvent, pageState, totalCount, composer, changed)
