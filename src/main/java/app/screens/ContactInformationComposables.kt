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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dialog.BasketSummaryExpandableItemModel
import com.dratedex.model.base.ExceptionModel
import com.dratedex.ui.component.SummaryContent
import com.dratedex.ui.component.TotalAmountExpandable

/**
 * The error dialog while [model] is set: its button calls [onDismiss] with the model's goBack, a second button (when
 * the model has one) calls [onAction].
 */
@Composable
fun ExceptionDialog(model: ExceptionModel?, onAction: () -> Unit, onDismiss: (Boolean) -> Unit) {
    if (model == null) return
    AlertDialog(
        onDismissRequest = {},
        modifier = Modifier.testTag("exception_dialog"),
        title = { Text(model.title) },
        text = { Text(model.description) },
        confirmButton = {
            TextButton(onClick = { onDismiss(model.goBack == true) }, modifier = Modifier.testTag("exception_dialog_confirm")) {
                Text(model.buttonText ?: "OK")
            }
        },
        dismissButton = model.secondButtonText?.let { second ->
            { TextButton(onClick = onAction, modifier = Modifier.testTag("exception_dialog_second")) { Text(second) } }
        },
    )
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
 * The contact form: phone (with the country-code hint), e-mail and confirm e-mail, each sending its edit event; the
 * last submit's failed checks show under the fields.
 */
@Composable
fun ContactInformationForm(state: ContactInformationViewState, onEvent: (ContactInformationViewEvent) -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(24.dp)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Contact Information", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = state.phoneNumber,
            onValueChange = { onEvent(PhoneChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("contact_phone"),
            label = { Text("Phone number") },
            supportingText = { Text(if (state.isPhoneEmpty) "Phone number is required" else "Including country code(Optional)") },
            isError = state.isPhoneEmpty,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        OutlinedTextField(
            value = state.email,
            onValueChange = { onEvent(EmailChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("contact_email"),
            label = { Text("E-mail") },
            supportingText = when {
                state.isEmailEmpty -> { { Text("E-mail is required") } }
                state.isEmailInvalid -> { { Text("Please enter a valid e-mail") } }
                else -> null
            },
            isError = state.isEmailEmpty || state.isEmailInvalid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
        )
        OutlinedTextField(
            value = state.confirmEmail,
            onValueChange = { onEvent(PasswordChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("contact_confirm_email"),
            label = { Text("Confirm e-mail") },
            supportingText = if (state.isEmailMismatch) { { Text("E-mails do not match") } } else null,
            isError = state.isEmailMismatch,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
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
