// Joins the name flows.BlockFlow (also flow.BlockFlow) to a kotlinx flow { block }: a cold flow that runs the block for each collector.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
