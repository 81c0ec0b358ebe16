package appstate

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import icon.DestinationIcon

/** A destination icon in the given tint; decorative, the item's label describes it. */
@Composable
fun AppIcon(icon: DestinationIcon, tint: Color) {
    Icon(imageVector = icon.imageVector, contentDescription = null, tint = tint)
}
