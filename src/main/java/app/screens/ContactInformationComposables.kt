// The contact-information screen's composables (own code): the form, the grand total card, the error dialog and the loading bar.
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dialog.BasketSummaryExpandableItemModel
import com.dratedex.model.base.ExceptionModel
import com.dratedex.ui.component.DrateDexErrorDialog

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
 * The contact form: phone (with the country-code hint), e-mail and confirm e-mail, each sending its edit event; the
 * last submit's failed checks show under the fields.
 */
@Composable
fun ContactInformationForm(state: ContactInformationViewState, onEvent: (ContactInformationViewEvent) -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(24.dp))
            .verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Contact Information", style = MaterialTheme.typography.headlineMedium)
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
 * The basket total at the bottom: a tap on the total calls [onToggle] (opens or closes the breakdown, shown while
 * expanded), the button calls [onSubmit] and is enabled by [buttonEnabled].
 */
@Composable
fun FlightGrandTotalCard(
    basketSummary: BasketSummaryExpandableItemModel,
    onSubmit: () -> Unit,
    modifier: Modifier,
    onToggle: () -> Unit,
    buttonEnabled: Boolean,
) {
    val summary = basketSummary.basketSummaryModel
    Column(
        modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(16.dp).testTag("grand_total_card"),
    ) {
        if (basketSummary.isExpanded && summary != null) {
            Column(Modifier.fillMaxWidth().testTag("grand_total_breakdown")) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Total fare")
                    Text("${summary.totalFare ?: ""} ${summary.currency ?: ""}")
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Card total")
                    Text("${summary.cardTotal ?: ""} ${summary.currency ?: ""}")
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable(onClick = onToggle).testTag("grand_total")) {
                Text("Total", style = MaterialTheme.typography.bodySmall)
                Text("${summary?.totalAmount ?: ""} ${summary?.currency ?: ""}", fontWeight = FontWeight.Bold)
            }
            Button(onClick = onSubmit, enabled = buttonEnabled, modifier = Modifier.testTag("contact_submit")) {
                Text(basketSummary.buttonText ?: "Continue")
            }
        }
    }
}
