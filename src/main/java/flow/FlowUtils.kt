// The new-flight airport sheet (flow.FlowUtils.AirPortSheet), callable from plain code with an explicit composer.
package flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.datepicker.AirportCountItem
import app.datepicker.ComposableLambda
import app.theme.DrateDexPalette
import com.dratedex.designsystems.component.DrateDexBottomSheet
import com.dratedex.designsystems.component.DrateDexTextField
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.datepicker.AddAirportFavList
import app.datepicker.DeleteAirportFavList
import app.datepicker.NewFlightViewEvent
import app.datepicker.NewFlightViewState
import app.datepicker.OnSearchTextChange
import app.datepicker.OnShowMaxFavoriteMessage
import app.datepicker.SetFromAirport
import app.datepicker.SetToAirport
import com.dratedex.model.newflight.Airport
import p2.runComposable

object FlowUtils {
    /** The most favourite airports a user may keep. */
    private const val MAX_FAVORITES = 4

    /**
     * The airport search sheet for the "from" field (state.isFrom) or the "to" field: a search box
     * (OnSearchTextChange), the favourites and the airports (the search results while searching).
     * Picking an airport sends SetFromAirport or SetToAirport and closes the sheet; a star adds or
     * removes a favourite, at most four (a fifth shows the limit message, OnShowMaxFavoriteMessage).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun AirPortSheet(changed: Int, composer: Composer, state: NewFlightViewState, onDismiss: () -> Unit, onSelect: (NewFlightViewEvent) -> Unit) =
        runComposable(composer) {
            DrateDexBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("airport_sheet")) {
                CompositionLocalProvider(LocalContentColor provides Color(DrateDexPalette.darkBlue.toULong())) {
                    app.datepicker.ModalSheetContent(state, onSelect, onDismiss).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

    /** The airport sheet's header: the close button (ComposableLambda.closeButton) that calls [onClose]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sheetHeader(modifier: Modifier, onClose: () -> Unit, composer: Composer, changed: Int) = runComposable(composer) {
        androidx.compose.foundation.layout.Box(modifier.fillMaxWidth().padding(horizontal = 8.dp), contentAlignment = androidx.compose.ui.Alignment.TopEnd) {
            androidx.compose.material3.IconButton(onClick = onClose) { ComposableLambda.closeButton(currentComposer, 0) }
        }
    }

    /**
     * The airport sheet's search box: a DrateDexTextField showing [query] (ComposableLambda's search placeholder and
     * icon), white on the theme's primary colour; each edit calls [onQueryChange].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun searchBar(modifier: Modifier, query: String, onQueryChange: (String) -> Unit, composer: Composer, changed: Int) = runComposable(composer) {
        val container = MaterialTheme.colorScheme.primary
        DrateDexTextField(
            query,
            onQueryChange,
            modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = container, unfocusedContainerColor = container, cursorColor = Color.White,
                focusedTrailingIconColor = Color.White, unfocusedTrailingIconColor = Color.White,
                focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent
            ),
            placeholder = ComposableLambda.searchPlaceholder as (Composer, Int) -> Unit,
            trailingIcon = ComposableLambda.searchIcon as (Composer, Int) -> Unit,
        )
    }

    /**
     * The airport sheet's lists: the favourites (state.airFavPorts, or the matching ones while searching) and the
     * airports (the origin list, the destination list, or the search results). A tap calls [onItemSelect]; the star of
     * an airport calls [onItemAction] (add a favourite), that of a favourite sends DeleteAirportFavList.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun resultList(
        onItemSelect: (Any?) -> Unit, state: NewFlightViewState, onItemAction: (Any?) -> Unit, onEvent: (NewFlightViewEvent) -> Unit,
        composer: Composer, changed: Int
    ) = runComposable(composer) {
        val searching = !state.searchText.isNullOrEmpty()
        @Suppress("UNCHECKED_CAST")
        val favorites: List<Airport> = if (searching) state.searchFavAirPorts.orEmpty()
            else (app.datepicker.FlightFilterSource(state, 1).invoke() as List<Airport>?).orEmpty()
        val airports: List<Airport> = when {
            searching -> state.searchAirPorts
            state.isFrom -> state.airPorts
            else -> state.destAirPorts
        }.orEmpty()
        LazyColumn(Modifier.fillMaxWidth()) {
            if (favorites.isNotEmpty()) item { AirportCountItem(favorites.toImmutableList(), 0)(this, currentComposer, 0) }
            items(favorites) { airport ->
                app.flow.FlowUtils.FavoriteAirportRowItem(airport, onItemSelect, { onEvent(DeleteAirportFavList(it, state.airPorts, state.airFavPorts)) })
            }
            item { AirportCountItem(airports.toImmutableList(), 1)(this, currentComposer, 0) }
            items(airports) { airport -> app.flow.FlowUtils.AirPortRowItem(airport, onItemSelect, onItemAction) }
        }
    }

    /** The favourites-limit message, shown while [show]; "OK" calls [onDismiss]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun dismissRow(show: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        if (show) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(16.dp).testTag("airport_max_favorites"),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                Text(
                    "You can keep at most $MAX_FAVORITES favourite airports.",
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.weight(1f)
                )
                androidx.compose.material3.TextButton(onClick = onDismiss) { Text("OK") }
            }
        }
    }
}
