// Joins the name extensions.FlowUtils.asFlow to the app's flow-to-result operator util.FlowUtils.wrapFlow.
package extensions

import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    @JvmStatic
    fun <T> asFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)
}
