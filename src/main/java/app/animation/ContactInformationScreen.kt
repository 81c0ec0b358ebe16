// The contact-information screen (own code) under the merged holder's name AnimationParcelUtils.ContactInformationScreen.
package app.animation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.compose.screens.ScreenContentLambda
import app.screens.ClearErrorEvent
import app.screens.ContactInformationScreenContent
import app.screens.ContactInformationViewEvent
import app.screens.ContactInformationViewState

/** The screen for [state]; every user action goes to [onEvent]. */
@Composable
fun AnimationParcelUtils.ContactInformationScreen(state: ContactInformationViewState, onEvent: (ContactInformationViewEvent) -> Unit) {
    val scope = rememberCoroutineScope()
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // The top bar (title and back arrow, over the form's 56 dp top margin): its back arrow fires the back event.
    Scaffold(topBar = { ScreenContentLambda(2) { onEvent(ClearErrorEvent) }.invoke(currentComposer, 0) }) { padding -> ContactInformationScreenContent(state, onEvent, Modifier, scope, screenHeight).invoke(padding) }
}
