// Joins the name app.common.FlowUtils to the app's flow-to-result operator util.FlowUtils.wrapFlow.
package app.common

import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)
}
