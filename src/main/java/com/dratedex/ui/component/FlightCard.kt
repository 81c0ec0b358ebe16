package com.dratedex.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.async.ComposeLambda
import app.theme.DrateDexPalette
import com.dratedex.model.flight.FlightCardItemModel

// ================== Flight Card ==================
/**
 * One flight of the search results on a white card, outlined in orange while selected: a tap on the card calls
 * [onClick] with the model, the card's info button [onInfoClick].
 */
@Composable
fun FlightCard(
    model: FlightCardItemModel,
    onClick: (FlightCardItemModel) -> Unit,
    onInfoClick: (FlightCardItemModel) -> Unit
) {
    Card(
        onClick = { onClick(model) },
        modifier = Modifier
            .fillMaxWidth()
            .semantics { selected = model.isSelected },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = if (model.isSelected) BorderStroke(2.dp, Color(DrateDexPalette.orange.toULong())) else null
    ) {
        ComposeLambda(11, model, onInfoClick).invoke(this, currentComposer, 0)
    }
}
