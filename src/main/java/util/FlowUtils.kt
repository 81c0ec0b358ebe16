// The app's flow-to-result operator (util.FlowUtils.wrapFlow): Loading first, then Success per value, Error if the flow fails.
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import state.ErrorState
import state.LoadingState
import state.ResultState
import state.SuccessState

object FlowUtils {
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<ResultState<T>> =
        flow.map<T, ResultState<T>> { SuccessState(it) }
            .onStart { emit(LoadingState) }
            .catch { emit(ErrorState(it)) }
}
