package com.dratedex.home.profile

import android.Manifest
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.flightlist.ui.ContentLambda
import app.home.HomeAction
import app.home.HomeEvent
import app.home.HomeUiState
import app.home.homePageFullName
import app.home.toHomeEvent
import app.ui.content.ComposeLambda
import app.ui.content.SyncNotificationState
import com.dratedex.designsystems.component.DrateDexBottomSheet

/**
 * The profile sheet: [Content] in a DrateDexBottomSheet (ContentLambda kind 4). SyncNotificationState sets the
 * notification switch from the system permission when it changes, as when the user comes back from the settings.
 * Dismissing the sheet calls [onDismiss] and saves that the notification settings are no longer open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileBottomSheet(
    modifier: Modifier = Modifier,
    uiState: HomeUiState,
    onDismiss: () -> Unit,
    onEvent: (HomeEvent) -> Unit,
) {
    val onAction: (Any?) -> Unit = { action -> (action as HomeAction).toHomeEvent()?.let(onEvent) }
    val permission = i6.rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    LaunchedEffect(permission.status) { SyncNotificationState(permission, uiState, onAction, null).invoke(this, null) }
    DrateDexBottomSheet(
        onDismissRequest = { onDismiss(); onEvent(HomeEvent.IsOpenedNotificationSettings(false)) },
        content = w0.composableAs(ContentLambda(modifier, uiState, { event: Any? -> onEvent(event as HomeEvent) }, onDismiss, 4)),
    )
}

/**
 * The profile sheet's content: the user's name and e-mail, the biometric switch (ComposeLambda kind 0), the
 * notification switch (ContentLambda kind 3) and log out. Turning notifications on without the system permission
 * opens the app's notification settings instead.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    uiState: HomeUiState,
    onDismiss: () -> Unit,
    onEvent: (HomeEvent) -> Unit,
) {
    val context = LocalContext.current
    val onAction: (Any?) -> Unit = { action -> (action as HomeAction).toHomeEvent()?.let(onEvent) }
    LazyColumn(modifier.padding(24.dp)) {
        item {
            Text(text = uiState.homePageFullName, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleLarge)
            Text(text = uiState.user?.email.orEmpty(), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.bodyMedium)
        }
        item(content = w0.composableAs(ComposeLambda(Modifier, uiState, onEvent, 0)))
        item(content = w0.composableAs(ContentLambda(Modifier, uiState, context, onAction, 3)))
        item {
            TextButton(onClick = { onEvent(HomeEvent.OnLogOutClicked) }) {
                Text(text = "Log out")
            }
        }
    }
}
