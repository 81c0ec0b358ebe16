// The login screen for a LoginViewState: background, sign-in card and web view, error dialog, biometric opt-in popup and loading indicator.
package loginui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.OnBiometricNotAllowed
import app.login.OnEnabledBiometricPopupDismiss
import app.login.OnErrorDialogDismiss
import app.login.OnLoginClick
import app.login.UpdateUserProfile
import com.dratedex.android.R
import login.LoginUiState
import login.exception
import login.isLoading
import login.showBiometricPrompt
import widgets.CommonComposables

@Composable
fun LoginScreen(state: LoginUiState, onEvent: (Any?) -> Unit) {
    Box(Modifier.fillMaxSize().testTag("login_screen")) {
        Image(
            painterResource(R.drawable.login_cloud_background), "Background Image",
            Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
        )
        LoginComposables.LoginContent(Modifier, onEvent) { onEvent(OnLoginClick(it)) }
        // The user saved by an earlier sign-in, if any.
        state.user?.let { Text(it.email, Modifier.align(Alignment.BottomCenter).padding(24.dp).testTag("login_saved_user")) }
    }
    LoginComposables.ErrorDialog(state.exception, onDismiss = { onEvent(OnErrorDialogDismiss.instance) })
    if (state.showBiometricPrompt) {
        CommonComposables.ConfirmDialog(
            Icons.Filled.Lock,
            stringResource(R.string.biometric_popup_title),
            stringResource(R.string.biometric_popup_desc),
            onDismissRequest = { onEvent(OnEnabledBiometricPopupDismiss.instance) },
            modifier = null,
            onConfirm = { onEvent(UpdateUserProfile.instance) },
            onCancel = { onEvent(OnBiometricNotAllowed.instance) },
            confirmText = stringResource(R.string.yes),
            cancelText = stringResource(R.string.no),
            dismissible = true,
            composer = currentComposer,
            changed = 0,
            defaults = 0,
        )
    }
    CommonComposables.LoadingIndicator(state.isLoading, false, currentComposer, 0, 0)
}
