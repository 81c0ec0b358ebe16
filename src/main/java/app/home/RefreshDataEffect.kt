package app.home

import com.dratedex.home.HomeViewModel

internal suspend fun HomeViewModel.clearData() {
    // Only the logged-in flag is cleared; the screen state is left unchanged.
    sessionManager.setLoggedIn(false)
}
