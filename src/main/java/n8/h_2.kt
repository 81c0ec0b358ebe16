// Joins the R8-merged static holder n8.h_2 to kotlinx.coroutines.flow.flowOn(Dispatchers.IO) and slideOutOfContainer; its app composables R, K, J, V (payment summary sections, n8.PaymentSummaryParts) and m (a clickable flight card).
package n8

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.clickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object h_2 {
    /** slideOutOfContainer(End): the pop-exit of the nav graph's routes. */
    @JvmStatic fun f0(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): androidx.compose.animation.ExitTransition =
        scope.slideOutOfContainer(androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End)

    /** flow.flowOn(Dispatchers.IO) */
    @JvmStatic
    fun W(flow: Flow<Any?>): Flow<Any?> = flow.flowOn(Dispatchers.IO)

    /** The count label of a list (app composable): [count] as text, e.g. the number of airports listed. */
    @JvmStatic
    fun Q(count: Int, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.Text(
            count.toString(),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
            modifier = androidx.compose.ui.Modifier.testTag("list_count")
        )
    }

    /** The screen's back button (app composable): an arrow that calls [onClick]. */
    @JvmStatic
    fun r(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = p2.runComposable(composer) {
        androidx.compose.material3.IconButton(onClick = onClick) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }

    /** The payment summary's heading. */
    @JvmStatic fun R(composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Header() }

    /** The booking section: PNR, booker, legs, and the ticket numbers button (sends OnTicketListClicked to [onAction]). */
    @JvmStatic fun K(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, onAction: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Booking(modifier, state) { onAction(it) } }

    /** The fare and tax lines. */
    @JvmStatic fun J(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Fares(modifier, state) }

    /** The grand total line. */
    @JvmStatic fun V(modifier: androidx.compose.ui.Modifier, state: app.paymentsummary.ui.PaymentSummaryScreenViewState, composer: androidx.compose.runtime.Composer, changed: Int) =
        p2.runComposable(composer) { PaymentSummaryParts.Total(modifier, state) }

    /** A flight card that calls [onClick] when tapped. */
    @JvmStatic fun m(model: com.dratedex.model.flight.FlightCardItemModel, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        flightcard.FlowUtils.flightCardA(
            androidx.compose.ui.Modifier.clickable { onClick() }, model, composer, 0
        )
}
