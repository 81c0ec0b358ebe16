// The contact-information screen's composables (own code): the form, the grand total card, the error dialog and the loading bar.
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dialog.BasketSummaryExpandableItemModel
import app.theme.DrateDexPalette
import com.dratedex.android.R
import com.dratedex.designsystems.component.DrateDexTextField
import com.dratedex.model.base.ExceptionModel
import com.dratedex.ui.component.DrateDexErrorDialog
import com.dratedex.ui.component.SummaryContent
import com.dratedex.ui.component.TotalAmountExpandable

/**
 * The error dialog (DrateDexErrorDialog) while [model] is set: its button, close button and a dismiss call [onDismiss]
 * with the model's goBack, a second button (when the model has one) calls [onAction].
 */
@Composable
fun ExceptionDialog(model: ExceptionModel?, onAction: () -> Unit, onDismiss: (Boolean) -> Unit) {
    DrateDexErrorDialog(model, onClose = onDismiss, onPrimaryAction = onDismiss, onSecondaryAction = onAction)
}

/** A spinner over the whole screen while [isLoading]. */
@Composable
fun CircularLoadingBar(isLoading: Boolean) {
    if (!isLoading) return
    Box(Modifier.fillMaxSize().testTag("contact_loading"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Whether the soft keyboard is open: the grand total card steps aside while the user types. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun isLoading(): State<Boolean> = rememberUpdatedState(WindowInsets.isImeVisible)

/**
 * The contact form: phone (with the country-code hint), e-mail and confirm e-mail in the design system's text fields,
 * each sending its edit event; the last submit's failed checks show under the fields.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactInformationForm(state: ContactInformationViewState, onEvent: (ContactInformationViewEvent) -> Unit) {
    val navy = MaterialTheme.colorScheme.primary
    val grey = Color(DrateDexPalette.keyboardShadowColor.toULong())
    val textStyle = MaterialTheme.typography.bodyLarge.copy(color = navy)
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color(DrateDexPalette.greyNaturelLightGrey.toULong()),
        unfocusedContainerColor = Color(DrateDexPalette.greyNaturelLightGrey.toULong())
    )
    val phoneHint: @Composable () -> Unit = { Text("Including country code(Optional)", color = grey) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Contact Information", color = navy, style = MaterialTheme.typography.titleLarge)
        Text("Phone number", color = grey, style = MaterialTheme.typography.bodyMedium)
        DrateDexTextField(
            state.phoneNumber,
            { onEvent(PhoneChanged(it)) },
            Modifier.fillMaxWidth(),
            errorText = if (state.isPhoneEmpty) R.string.phone_required_error else null,
            textStyle = textStyle,
            colors = colors,
            placeholder = phoneHint as (Composer, Int) -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        Text("E-mail", color = grey, style = MaterialTheme.typography.bodyMedium)
        DrateDexTextField(
            state.email,
            { onEvent(EmailChanged(it)) },
            Modifier.fillMaxWidth(),
            errorText = when {
                state.isEmailEmpty -> R.string.email_required_error
                state.isEmailInvalid -> R.string.email_invalid_error
                else -> null
            },
            textStyle = textStyle,
            colors = colors,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        Text("Confirm e-mail", color = grey, style = MaterialTheme.typography.bodyMedium)
        DrateDexTextField(
            state.confirmEmail,
            { onEvent(PasswordChanged(it)) },
            Modifier.fillMaxWidth(),
            errorText = if (state.isEmailMismatch) R.string.email_mismatch_error else null,
            textStyle = textStyle,
            colors = colors,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
    }
}

/**
 * The basket at the bottom: the summary line while expanded over the total, whose tap calls [onToggle], and the
 * button, which calls [onSubmit] while [buttonEnabled].
 */
@Composable
fun FlightGrandTotalCard(
    basketSummary: BasketSummaryExpandableItemModel,
    onSubmit: () -> Unit,
    modifier: Modifier,
    onToggle: () -> Unit,
    buttonEnabled: Boolean,
) {
    Column(modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))) {
        SummaryContent(Modifier.padding(horizontal = 16.dp), basketSummary)
        TotalAmountExpandable(basketSummary, onSubmit, onToggle, buttonEnabled)
    }
}
