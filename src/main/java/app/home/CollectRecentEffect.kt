/*
 * Sets loading, then hands every emitted user result to onUserResult.
 */
package app.home

import com.dratedex.home.HomeViewModel

internal suspend fun HomeViewModel.loadUser() {
    setState { copy(loading = true) }
    userRepository.getUser().collect { result -> onUserResult(result) }
}
