// The payment summary's "My flights" button label (a button's RowScope content) that PaymentSpecs.secondarySpec wraps.
package app.paymentsummary.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dratedex.android.R

/**
 * The object itself has the (RowScope, Composer, Int) shape that a button's content takes, so one
 * shared instance can be passed as the label wherever the "My flights" button is built.
 */
object SummaryComposables : (RowScope, Composer, Int) -> Unit {
    /**
     * The text is read from the flight_list_title resource when the label composes.
     */
    private val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.flight_list_title)) }

    /**
     * Passes the row scope, composer and changed flags straight to the stored label.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        w0.composableAs<(RowScope, Composer, Int) -> Unit>(label)(scope, composer, changed)
}
