/*
 * Draws an airport's code as centered, primary-colored body text inside a full-width column nested
 * in the caller's column. Kind only decides whether a null code is checked before drawing.
 */
package app.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dratedex.model.newflight.Airport

internal class AirportCardContent(
    private val airport: Airport,
    private val kind: Int,
) {
    /**
     * As a ColumnScope extension this can only be called inside a Column or similar scope, where
     * it adds one nested column.
     */
    @Composable
    fun ColumnScope.composeCard() {
        when (kind) {
            0 -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Kind 0 draws no text when the airport code is null and leaves the inner column
                // empty.
                airport.airportCode?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            else -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Any other kind skips the null check and hands the code directly to Text.
                Text(
                    text = airport.airportCode,
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
