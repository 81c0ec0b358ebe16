package com.dratedex.ui.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.async.ComposeLambda
import app.dialog.FlightInfoCardModel

// ================== Flight Info Card Bottom Sheet ==================
/** The chosen flight's information card in a white bottom sheet; its close button or a dismissal calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightInfoCardBottomSheet(
    model: FlightInfoCardModel,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.White
    ) {
        ComposeLambda(13, model, onDismiss).invoke(this, currentComposer, 0)
    }
}
