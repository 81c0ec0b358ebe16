package com.example.flightlist

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.compose3.ComposeLambda

/**
 * Asks before a booking is cancelled: the warning sign, the question and its description over two buttons
 * (ComposeLambda kind 14) on a card in the theme's primaryContainer. The description, drawn in the scheme's
 * inversePrimary, takes the theme's onPrimary here (the theme's inversePrimary is too pale on the card). The first
 * button, Yes, calls [onConfirm]; the second, No, and a tap outside call [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightCancelWarningDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    BasicAlertDialog(onDismissRequest = onDismiss) {
        MaterialTheme(colorScheme = colorScheme.copy(inversePrimary = colorScheme.onPrimary)) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = colorScheme.primaryContainer,
                content = w0.composableAs(ComposeLambda(14, onConfirm, onDismiss)),
            )
        }
    }
}
