// The cold flow app.flow.FlowSource: a kotlinx flow { } that runs its block (a FlowCollector consumer) for each collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowSource<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })
