/*
 * Draws the contact-information screen from a ContactInformationViewState and sends user actions
 * back through onEvent. invoke layers an error dialog, a full-size rounded background with an
 * image, a loading indicator and a card whose inner content comes from ComposeLambda. Then, while
 * not loading, it adds the bottom total card with submit and back actions. The flag read from
 * isLoading() decides both the card's bottom padding and whether the total card is shown, so the
 * two change together.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.async.ComposeLambda
import com.dratedex.android.R
import com.dratedex.model.base.ExceptionModel
import kotlinx.coroutines.CoroutineScope

// ================== Main Screen Content ==================
internal class ContactInformationScreenContent(
    val state: ContactInformationViewState,
    val onEvent: (ContactInformationViewEvent) -> Unit,
    val modifier: Modifier,
    val scope: CoroutineScope,
    val screenHeight: Int
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        val model: ExceptionModel? = state.exceptionModel
        // Confirming the dialog sends ClearErrorEvent; dismissing it launches a coroutine in scope
        // through LaunchOnBooleanLambda kind 0.
        ExceptionDialog(model, { onEvent(ClearErrorEvent) }, onDismiss = LaunchOnBooleanLambda(scope, onEvent, 0))

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(16.dp))
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_map_blue_up_to_down),
                contentDescription = "Background Image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            CircularLoadingBar(state.loading)

            // Leave room for the bottom card unless it is hidden.
            val bottomPadding = if (isLoading().value) 0.dp else (screenHeight * 0.1f).dp

            // With a screenHeight of 800 the card keeps 80.dp free at the bottom for the total
            // card; while loading, that space drops to 0.dp.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(top = 56.dp)
                    .padding(horizontal = 24.dp)
                    .padding(bottom = bottomPadding),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent, contentColor = Color.Transparent)
            ) {
                Column(Modifier.background(Color.White, RoundedCornerShape(24.dp))) {
                    // The form inside the white column is supplied by ComposeLambda kind 4, which
                    // receives the whole state and onEvent.
                    ComposeLambda(4, state, onEvent).invoke(this, currentComposer, 0)
                }
            }
        }

        // Emitted after the main box, full size with bottom-center alignment, so the total card
        // sits at the bottom of the space this content is given; its submit and back actions send
        // SubmitClicked and BackClicked.
        if (!isLoading().value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                val buttonEnabled = state.buttonEnabled
                FlightGrandTotalCard(
                    state.basketSummary,
                    { onEvent(SubmitClicked) },
                    Modifier,
                    { onEvent(BackClicked) },
                    buttonEnabled
                )
            }
        }
    }
}
