// The app's flow helpers under app.flow.FlowUtils: toFlow is the flow-to-result operator (util.FlowUtils.wrapFlow); toImmutableList lists an enum's values.
package app.flow

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import state.ResultState

object FlowUtils {
    /** LoadingState first, then SuccessState per value, ErrorState if the flow fails. */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<ResultState<T>> = util.FlowUtils.wrapFlow(flow)

    @JvmStatic
    fun <E> toImmutableList(values: Array<E>): ImmutableList<E> = persistentListOf(*values)
}
