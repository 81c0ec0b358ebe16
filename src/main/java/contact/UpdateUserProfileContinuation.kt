// The contact-information screen's profile job (own code): GET core/profile; the phone, e-mail and confirm-e-mail fields
// are filled from the user (StateReducerLambda kind 0).
package contact

import app.screens.StateReducerLambda
import com.dratedex.contactinformation.ContactInformationViewModel
import kotlinx.coroutines.CoroutineScope
import state.SuccessState
import kotlin.coroutines.Continuation

/** A `suspend CoroutineScope.() -> Unit` (R8 form: view model, completion). A failed profile read leaves the fields empty. */
class UpdateUserProfileContinuation(
    private val viewModel: ContactInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.resourceProvider.getUserProfile().onSuccess { user ->
            val reducer = StateReducerLambda(SuccessState(user), 0)
            viewModel.dispatch { reducer(this) as app.screens.BrowserState }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
