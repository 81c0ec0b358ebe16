package com.dratedex.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dialog.ButtonContentLambda
import app.dialog.ErrorDialogContent
import com.dratedex.model.base.ExceptionModel

/**
 * The error dialog of [errorModel] while there is one (ErrorDialogContent): its close button and a dismiss call
 * [onClose] with the model's goBack, its button [onPrimaryAction], its second button [onSecondaryAction]. A model
 * without a button text gets "OK".
 */
@Composable
fun DrateDexErrorDialog(
    errorModel: ExceptionModel?,
    onClose: (Boolean) -> Unit,
    onPrimaryAction: (Boolean) -> Unit = onClose,
    onSecondaryAction: () -> Unit = {},
) {
    if (errorModel == null) return
    val model = if (errorModel.buttonText == null) errorModel.copy(buttonText = "OK") else errorModel
    Dialog(onDismissRequest = { onClose(model.goBack == true) }) {
        ErrorDialogContent(model, onClose, onPrimaryAction, onSecondaryAction, 1)(currentComposer, 0)
    }
}

/**
 * The error dialog's buttons: an outlined one (ButtonContentLambda 0) calling [secondaryAction] when the model has a
 * second button text, then the model's button (ButtonContentLambda 1) calling [primaryAction] with its goBack.
 */
@Composable
fun ButtonContainer(model: ExceptionModel, primaryAction: (Boolean) -> Unit, secondaryAction: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (model.secondButtonText != null) {
            OutlinedButton(onClick = secondaryAction, modifier = Modifier.fillMaxWidth()) {
                ButtonContentLambda(model, 0)(this, currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
        }
        Button(
            onClick = { primaryAction(model.goBack == true) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        ) {
            ButtonContentLambda(model, 1)(this, currentComposer, 0)
        }
    }
}
