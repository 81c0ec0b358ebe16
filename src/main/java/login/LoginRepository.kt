// The splash screen's stored-session check, a flow block: emits the signed-in user, or null when no session is stored.
package login

import com.dratedex.model.profile.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import repository.Repository

class LoginRepository(
    private val repository: Repository,
    completion: Continuation<*>?,
) : suspend (FlowCollector<User?>) -> Unit {

    /** The user of the stored session (tokens and user saved), or null. */
    override suspend fun invoke(collector: FlowCollector<User?>) = collector.emit(repository.storedUser())
}
