// The app's flow helpers under app.flow.FlowUtils: toFlow is the flow-to-result operator (util.FlowUtils.wrapFlow); toImmutableList lists an enum's values; AirPortRowItem and FavoriteAirportRowItem are the airport sheet's rows.
package app.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.newflight.Airport
import com.dratedex.ui.component.DrateDexErrorDialog
import p2.runComposable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    /** LoadingState first, then SuccessState per value, ErrorState if the flow fails. */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)

    @JvmStatic
    fun <E> toImmutableList(values: Array<E>): ImmutableList<E> = persistentListOf(*values)

    /**
     * The error dialog (DrateDexErrorDialog) of [exception] when there is one: its button calls [onConfirm] (else
     * [onDismiss]), its second button, close button and dismissing call [onDismiss] with the exception. [third] and [fifth] are not read (bits 2 and 4 of
     * [defaults] leave them out).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ErrorDialog(
        exception: ExceptionModel?, onDismiss: Function1<*, *>, third: Any?, onConfirm: Function0<*>?, fifth: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        if (exception != null) {
            val dismiss = onDismiss as (Any?) -> Any?
            DrateDexErrorDialog(
                exception,
                onClose = { dismiss(exception) },
                onPrimaryAction = { if (onConfirm != null) onConfirm.invoke() else dismiss(exception) },
                onSecondaryAction = { dismiss(exception) },
            )
        }
    }

    /** An airport of the list: a tap calls [onSelect]; the grey star calls [onFavorite] (add to favourites). */
    @Composable
    fun AirPortRowItem(airport: Airport, onSelect: (Airport) -> Unit, onFavorite: (Airport) -> Unit) =
        AirportRow(airport, onSelect, onFavorite, favorite = false)

    /** A favourite airport: a tap calls [onSelect]; the filled star calls [onFavorite] (remove from favourites). */
    @Composable
    fun FavoriteAirportRowItem(airport: Airport, onSelect: (Airport) -> Unit, onFavorite: (Airport) -> Unit) =
        AirportRow(airport, onSelect, onFavorite, favorite = true)

    @Composable
    private fun AirportRow(airport: Airport, onSelect: (Airport) -> Unit, onFavorite: (Airport) -> Unit, favorite: Boolean) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(airport) }.padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("airport_row_" + airport.airportCode),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(airport.cityName + " (" + airport.airportCode + ")", style = MaterialTheme.typography.titleMedium)
                Text(airport.name + ", " + airport.countryName, style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onFavorite(airport) }, modifier = Modifier.testTag("airport_favorite_" + airport.airportCode)) {
                Icon(
                    Icons.Filled.Star,
                    contentDescription = if (favorite) "Remove favourite" else "Add favourite",
                    tint = if (favorite) MaterialTheme.colorScheme.primary else Color.LightGray
                )
            }
        }
    }

    /** Yes/no dialog: Yes calls [onConfirm]; No and dismissing call [onDismiss]. */
    @JvmStatic
    fun ActionDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.dratedex.android.R.string.yes)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.dratedex.android.R.string.no)) } }
        )
    }
}
