// Joins a coroutine body written as a Java suspend lambda (a raw Function2) to kotlinx launch, for the search-results view model.
package app.flightsearch.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<*, *, *>): Job = launch(block = block as suspend CoroutineScope.() -> Unit)
