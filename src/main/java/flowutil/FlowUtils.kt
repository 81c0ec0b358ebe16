// Joins the name flowutil.FlowUtils to the app's flow-to-result operator util.FlowUtils.wrapFlow.
package flowutil

import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)

    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<ResultState<T>> = toFlow(flow)
}
