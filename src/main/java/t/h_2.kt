// The R8 lambda group t.h_2: kind 11 = the flight detail sheet's travellers item (each traveller's name, ticket and fares in the booking's currency).
package t

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratedex.android.R
import com.dratedex.model.flightlist.Flight
import p2.runComposable

/**
 * Arity 3 matches Function3: invoke takes a scope, a composer and a changed mask, but only the
 * composer is used. It must be a Composer, or the cast throws ClassCastException.
 */
class h_2(@JvmField val flight: Flight, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            Column {
                // Each traveller gets its own padded column. An empty traveller list draws an
                // empty outer column.
                for (traveller in flight.travellerList) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                        Text(traveller.fullName, style = MaterialTheme.typography.titleSmall)
                        Text(traveller.ticketNumber, style = MaterialTheme.typography.bodySmall)
                        // Amounts are printed as the traveller holds them, followed by the
                        // flight's currency code. For example, a fare amount of 120 with currency
                        // EUR reads as the fares label, then ": 120 EUR".
                        Text("${stringResource(R.string.fares)}: ${traveller.totalFareAmount} ${flight.totalAmountCurrency}", style = MaterialTheme.typography.bodySmall)
                        Text("${stringResource(R.string.taxes)}: ${traveller.totalTaxAmount} ${flight.totalAmountCurrency}", style = MaterialTheme.typography.bodySmall)
                        // The total line uses bodyMedium rather than bodySmall, so it stands out
                        // from the fare and tax lines above it.
                        Text("${stringResource(R.string.total)}: ${traveller.totalAmount} ${flight.totalAmountCurrency}", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // The Function3 signature returns Any?, so Unit is returned explicitly.
        return Unit
    }
}
