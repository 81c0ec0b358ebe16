// The profile update (PUT core/profile) as a flow block: emits Loading, then Success with the updated user or Error.
package profile

import app.description.DescriptionWriter
import app.service.support.ServiceHelper
import com.dratedex.model.profile.UpdateProfileRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import state.ErrorState
import state.LoadingState
import state.SuccessState

class SubmitProfileCoroutine(
    private val writer: DescriptionWriter,
    private val body: UpdateProfileRequestBody,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The writer's source is the user's ServiceHelper (tag 15), which owns the profile endpoints. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState)
        (writer.source as ServiceHelper).updateProfile(body).fold(
            onSuccess = { collector.emit(SuccessState(it)) },
            onFailure = { collector.emit(ErrorState(it)) },
        )
    }
}
