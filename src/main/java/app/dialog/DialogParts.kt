// The dialog's pieces that DrateDexDialog's card calls through the R8-merged holder p2.m_2: close button, texts, buttons.
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Close button at the top end of the card. */
@Composable
fun DialogCloseButton(onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}

/** Title above message, both centred. */
@Composable
fun DialogTexts(modifier: Modifier, title: String, message: String) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** Primary button, and below it a text button when a secondary text is given. */
@Composable
fun DialogButtons(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, primaryText: String, secondaryText: String) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(primaryText) }
        if (secondaryText.isNotEmpty()) {
            TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(secondaryText) }
        }
    }
}
