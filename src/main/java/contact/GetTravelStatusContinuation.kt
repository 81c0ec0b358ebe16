// The contact-information screen's price job (own code): POST core/flight/confirm-price for the route's flights and
// travellers; the total and the confirmed payload go into the state (MultiActionLambda 9), a failure into its error (ErrorStateUpdater 0).
package contact

import app.screens.ErrorStateUpdater
import app.screens.dispatch
import app.wiring.MultiActionLambda
import com.dratedex.contactinformation.ContactInformationViewModel
import com.dratedex.model.contactinformation.toFlightDetail
import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody
import kotlinx.coroutines.CoroutineScope
import state.SuccessState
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
            .onSuccess { response -> viewModel.dispatch(MultiActionLambda(9, SuccessState(response), null)) }
            .onFailure { error -> viewModel.dispatch(ErrorStateUpdater(0, error)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
