/*
 * Sets refreshing to true and changes nothing else in state.
 */
package app.home

import com.dratedex.home.HomeViewModel

fun HomeViewModel.onRetryClick() {
    setState { copy(refreshing = true) }
}
