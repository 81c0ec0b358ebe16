package app.home

import com.dratedex.home.HomeViewModel

internal suspend fun HomeViewModel.clearData() {
    // Only the logged-in flag is cleared; the screen state is left unchanged.
    sessionManager.setLoggedIn(false)
}

/** The coroutine body that clears the session of [viewModel] (see clearData). */
class RefreshDataEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearData()
}
