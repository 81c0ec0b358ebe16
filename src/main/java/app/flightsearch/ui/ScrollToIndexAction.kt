/*
 * Holds a state and an index; invoking it passes the index and 0.0f to the state's f.
 */
package app.flightsearch.ui

import kotlinx.coroutines.CoroutineScope
import h6.f

class ScrollToIndexAction(
    val state: h6.s_2,
    private val idx: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        state.f(idx, 0.0f)
    }
}
