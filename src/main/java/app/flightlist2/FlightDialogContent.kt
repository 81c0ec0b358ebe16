/*
 * Holds ready-made composable lambdas for the flight list: two lazy-list items, a header and a
 * travellers info title, and four row contents for dialog buttons. Each of the five Text lambdas
 * builds its text from a string resource, with a colour and typography from the Material theme.
 * @JvmField makes each lambda a plain static field, so callers share one instance instead of
 * building a new one per use.
 */
package app.flightlist2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratedex.android.R

object FlightDialogContent {
    @JvmField
    val ScreenHeaderItem: @Composable LazyItemScope.() -> Unit = {
        FlightListScreenHeader()
    }

    @JvmField
    val TravellersInfoItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.travellers_info),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.a,
            style = MaterialTheme.typography.i
        )
    }

    /**
     * Yes and No share padding and typography and differ only in colour.
     */
    @JvmField
    val YesButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.yes),
            modifier = Modifier.padding(12.dp),
            color = MaterialTheme.colorScheme.c,
            style = MaterialTheme.typography.k
        )
    }

    @JvmField
    val NoButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.no),
            modifier = Modifier.padding(12.dp),
            color = MaterialTheme.colorScheme.a,
            style = MaterialTheme.typography.k
        )
    }

    /**
     * Confirm and Cancel flight use 20 dp horizontal and 12 dp vertical padding, wider than the 12
     * dp all round of the yes and no labels, and a different typography.
     */
    @JvmField
    val ConfirmButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.c,
            style = MaterialTheme.typography.g
        )
    }

    @JvmField
    val CancelFlightButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel_flight),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.c,
            style = MaterialTheme.typography.g
        )
    }
}
