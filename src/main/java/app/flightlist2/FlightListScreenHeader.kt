/*
 * Shows the flight list's title in the theme's primary colour and large title style, as one text
 * with no state or callbacks.
 */
package app.flightlist2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratedex.android.R

/** Title row at the top of the flight list's lazy content. */
@Composable
fun FlightListScreenHeader() {
    // Only start, top and end get 24 dp, so nothing is added below the title.
    Text(
        text = stringResource(R.string.flight_list_title),
        modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleLarge
    )
}
