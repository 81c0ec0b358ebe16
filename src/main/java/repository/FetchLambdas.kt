package repository

import app.description.DescriptionWriter
import app.repository.HomePageRepository
import app.service.support.ServiceHelper
import com.dratedex.model.profile.UpdateProfileRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import source.RemoteSourceWrapper
import state.ErrorState
import state.LoadingState
import state.SuccessState

/** Emits Loading, then the call's result as Success(value) or Error(throwable). */
internal suspend fun <T> FlowCollector<Any?>.emitResult(call: suspend () -> Result<T>) {
    emit(LoadingState)
    emit(call().fold({ SuccessState(it) }, { ErrorState(it) }))
}

/** flow{} body: the stored session's user from [repository] (null when nobody is signed in). */
class RepositoryFetchLambda(
    private val repository: data.Repository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitResult { runCatching { repository.storedUser() } }
}

/** flow{} body: GET core/homepage/announcements through a writer over RemoteSourceWrapper(HomePageRepository). */
class DescriptionFetchLambda(
    private val writer: DescriptionWriter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitResult {
        ((writer.source as RemoteSourceWrapper).source as HomePageRepository).getAnnouncements()
    }
}

/** flow{} body: PUT core/profile with [body] through a writer over the user's ServiceHelper; the result is the saved User. */
open class UpdateProfileLambda(
    private val writer: DescriptionWriter,
    private val body: UpdateProfileRequestBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitResult { (writer.source as ServiceHelper).updateProfile(body) }
}
