// Joins the name flows.RequestFlowBuilder to a kotlinx flow { block } (as flows.BlockFlow).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RequestFlowBuilder<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
