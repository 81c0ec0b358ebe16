/*
 * Lays out the home screen as a Box holding the profile sheet, the error handler, the background
 * and a scrolling column of content. Every state change goes back through onEvent as a HomeEvent.
 * Navigation is passed straight to HomeContent.
 */
package app.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dratedex.home.profile.ProfileBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun HomeScreenContent(
    padding: PaddingValues,
    uiState: HomeUiState,
    onEvent: (HomeEvent) -> Unit,
    scrollState: ScrollState,
    scope: CoroutineScope,
    goToBookViolation: () -> Unit,
    goToNotificationPage: () -> Unit,
    goToSettings: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The sheet exists only while this flag is true. OnProfileClick sets it, and dismissing or
        // logging out clears it.
        if (uiState.isDisplayProfileBottomSheet) {
            ProfileBottomSheet(
                modifier = Modifier,
                uiState = uiState,
                onDismiss = {
                    onEvent(HomeEvent.OnDismissProfileBottomSheet)
                },
                onEvent = onEvent
            )
        }
        // Both callbacks send events that clear exceptionModel. The Boolean passed to onDismiss is
        // ignored.
        ErrorHandler(
            exceptionModel = uiState.exceptionModel,
            onDismiss = { _: Boolean -> onEvent(HomeEvent.OnDismissDialog) },
            onConfirm = { scope.launch { onEvent(HomeEvent.OnConfirmErrorDialog) } }
        )
        HomeBackground(modifier = Modifier.fillMaxSize())
        // The caller owns scrollState, so the scroll position outlives recomposition of this
        // content.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // The padding is applied inside the scrolling column, so it scrolls along with the
            // content.
            HomeContent(
                modifier = Modifier.padding(padding),
                uiState = uiState,
                goToBookViolation = {
                    goToBookViolation()
                },
                goToNotificationPage = goToNotificationPage,
                goToSettings = goToSettings
            )
        }
    }
}
