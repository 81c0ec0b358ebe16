package com.dratedex.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flightlist.ui.LambdaDispatcher
import app.ui.content.ComposeLambda
import com.dratedex.designsystems.component.MainAppScaffold
import kotlin.jvm.internal.Ref
import login.LoginUiState
import loginui.LoginComposables

/**
 * The login screen: background, sign-in content, error dialog, biometric opt-in popup and loading bar
 * (ComposeLambda kind 1) in the app's scaffold, and the user saved by an earlier sign-in.
 */
@Composable
fun LoginScreen(state: LoginUiState, onEvent: (Any?) -> Unit) {
    val scope = rememberCoroutineScope()
    MainAppScaffold { padding ->
        ComposeLambda(state, onEvent, scope)(padding, currentComposer, 0)
        state.user?.let {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
                Text(it.email, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/**
 * The sign-in card (LambdaDispatcher kind 14); its button opens the sign-in page in a web view. The page's
 * "stay signed in" answer reaches [onEvent]; the redirect's code, or the URL of a page that failed to load,
 * reaches [onContentEvent] and closes the web view.
 */
@Composable
fun Content(modifier: Modifier, onEvent: (Any?) -> Unit, onContentEvent: (String) -> Unit) {
    var showWebView by remember { mutableStateOf(false) }
    if (showWebView) {
        LoginComposables.SignInWebView(modifier, onEvent) { result ->
            showWebView = false
            onContentEvent(result)
        }
    } else {
        val onLogin = Ref.ObjectRef<Any?>()
        onLogin.element = { showWebView = true }
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                LambdaDispatcher(onLogin, 14)(this, currentComposer, 0)
            }
        }
    }
}
