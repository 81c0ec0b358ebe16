// The new-flight screen's pieces under mc names: u_2.a the top bar's title, u_2.b the find-flights button's icon, the view state's (mc.f2_2 = NewFlightViewState) p / q airport lists, and the airport lists' items j_2 / r_2 / l_2 / k_2.
package mc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object u_2 {
    /** The new-flight top bar's title (the screen's ComposableSingletons lambda-1). */
    @JvmField val a: Any = app.datepicker.ComposableLambda.newFlightTitle
    @JvmField val b: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "Find Flights") }
}

/** NewFlightViewState.searchAirPorts / searchFavAirPorts. */
val app.datepicker.NewFlightViewState.p: kotlinx.collections.immutable.ImmutableList<com.dratedex.model.newflight.Airport> get() = searchAirPorts
val app.datepicker.NewFlightViewState.q: kotlinx.collections.immutable.ImmutableList<com.dratedex.model.newflight.Airport>? get() = searchFavAirPorts

/** The favourites' count line above the favourite airports (app.datepicker.AirportCountItem). */
typealias j_2 = app.datepicker.AirportCountItem

/** The item between the favourites and the search results: a divider. */
object r_2 {
    @JvmField val a: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { androidx.compose.material3.HorizontalDivider() }
}

/** Item content of the favourite airports (app.datepicker.AirportItemWithCallbacks), as the lazy list's (scope, index, composer, changed) function. */
class l_2(
    private val airports: List<*>,
    private val onSelect: Function1<*, *>,
    private val state: app.datepicker.NewFlightViewState,
    private val onRemove: Function1<*, *>,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = app.datepicker.AirportItemWithCallbacks(
            kind, airports as List<com.dratedex.model.newflight.Airport>,
            onSelect as (com.dratedex.model.newflight.Airport) -> Unit, state, onRemove as (com.dratedex.model.newflight.Airport) -> Unit,
        )
        p2.runComposable(composer as androidx.compose.runtime.Composer) {
            item.renderItem(scope as androidx.compose.foundation.lazy.LazyItemScope, (index as Number).toInt())
        }
        return Unit
    }
}

/** Item content of the search-result airports (app.datepicker.AirportItemContent), as the lazy list's (scope, index, composer, changed) function. */
class k_2(
    private val airports: List<*>,
    private val onItemClick: Function1<*, *>,
    private val onItemSelect: Function1<*, *>,
    private val onItemRemove: Function1<*, *>,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = app.datepicker.AirportItemContent(
            kind, airports as List<com.dratedex.model.newflight.Airport>,
            onItemClick as (com.dratedex.model.newflight.Airport) -> Unit,
            onItemSelect as (com.dratedex.model.newflight.Airport) -> Unit,
            onItemRemove as (com.dratedex.model.newflight.Airport) -> Unit,
        )
        p2.runComposable(composer as androidx.compose.runtime.Composer) {
            item.renderItem(scope as androidx.compose.foundation.lazy.LazyItemScope, (index as Number).toInt())
        }
        return Unit
    }
}
