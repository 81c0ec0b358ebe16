// The contact-information screen's price job (own code): POST core/flight/confirm-price for the route's flights and
// travellers; the total and the confirmed payload go into the state, a failure into its error.
package contact

import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.BasketSummaryModel
import app.screens.BrowserState
import app.screens.toExceptionModel
import com.dratedex.contactinformation.ContactInformationViewModel
import com.dratedex.model.contactinformation.toFlightDetail
import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A `suspend CoroutineScope.() -> Unit` (R8 form: view model, completion). */
class GetTravelStatusContinuation(
    private val viewModel: ContactInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val data = viewModel.currentState.userData
        val body = ConfirmPriceRequestBody(
            data?.flightDetailsList?.map { it.toFlightDetail() },
            data?.flightTravellerDTOS,
        )
        viewModel.contactInformationRepository.confirmPrice(body)
            .onSuccess { response ->
                val payload = response.confirmPricePayload
                val amount = payload?.totalAmount?.totalAmount
                val currency = payload?.totalAmount?.currency
                val summary = BasketSummaryModel("$amount $currency", null, amount, currency)
                viewModel.dispatch { copy(isLoading = false, basketSummary = BasketSummaryExpandableItemModel(summary, 26), confirmPricePayload = payload) }
            }
            .onFailure { error -> viewModel.dispatch { copy(isLoading = false, exceptionModel = error.toExceptionModel()) } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
