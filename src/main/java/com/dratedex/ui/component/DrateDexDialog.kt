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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dialog.ButtonLabelContent
import app.dialog.DialogContent

/**
 * The app's dialog (DialogContent): [icon] over [title] and [message], [primaryText] calling [onPrimaryClick] and,
 * when given, [secondaryText] calling [onSecondaryClick]; with [showIcon] a close button calls [onDismissRequest],
 * as a dismiss does.
 */
@Composable
fun DrateDexDialog(
    icon: ImageVector,
    title: String,
    message: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    primaryText: String,
    secondaryText: String,
    showIcon: Boolean = false,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        DialogContent(
            modifier, showIcon, onDismissRequest, title, message, onPrimaryClick, onSecondaryClick, primaryText, secondaryText, icon,
        )(currentComposer, 0)
    }
}

/**
 * The dialog's buttons: an outlined one with [secondaryText] (ButtonLabelContent 1) calling [onSecondaryClick] when
 * the text is given, then [primaryText] (ButtonLabelContent 2) calling [onPrimaryClick].
 */
@Composable
fun ButtonContainer(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, primaryText: String, secondaryText: String) {
    Column(Modifier.fillMaxWidth()) {
        if (secondaryText.isNotEmpty()) {
            OutlinedButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) {
                ButtonLabelContent(secondaryText, 1)(this, currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
        }
        Button(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        ) {
            ButtonLabelContent(primaryText, 2)(this, currentComposer, 0)
        }
    }
}
