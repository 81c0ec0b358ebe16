package app.home

import app.screens.StateReducerLambda
import com.dratedex.home.HomeViewModel
import kotlin.coroutines.Continuation
import state.ErrorState
import state.SuccessState

/**
 * Applies the results of a profile update (PUT core/profile) to the home state: the saved user, or the error.
 * [enabled] is the switch value the update was started with.
 */
class HomeStartupCollector(
    private val viewModel: HomeViewModel,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is SuccessState<*> -> viewModel.setState { StateReducerLambda(result, 6)(this) as HomeUiState }
            is ErrorState -> viewModel.setState { StateReducerLambda(result, 5)(this) as HomeUiState }
        }
    }
}
