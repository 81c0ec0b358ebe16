package com.dratedex.ui.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.async.ComposeLambda
import app.dialog.FlightInfoCardModel
import com.dratedex.designsystems.component.DrateDexBottomSheet

// ================== Flight Info Card Bottom Sheet ==================
/** The chosen flight's information card in the app's bottom sheet; its close button or a dismissal calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightInfoCardBottomSheet(
    model: FlightInfoCardModel,
    onDismiss: () -> Unit
) {
    DrateDexBottomSheet(onDismissRequest = onDismiss) {
        ComposeLambda(13, model, onDismiss).invoke(this, currentComposer, 0)
    }
}
