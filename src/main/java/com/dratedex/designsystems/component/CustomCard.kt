package com.dratedex.designsystems.component

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.DrateDexPalette
import app.ui.compose2.FlightCardContentLambda

/**
 * The from/to card: the "from" end ([fromLabel] over [fromCode], [fromCity] and [fromAirport], with [fromIcon]) and
 * the "to" end, end-aligned, on a white card in the theme's dark blue, as tall as its ends; [icon] sits centred on the
 * line between them.
 */
@Composable
fun AirPortFlightFromOrToCard(
    fromLabel: String,
    fromCode: String,
    fromIcon: Painter,
    onFromClick: () -> Unit,
    fromCity: String,
    fromAirport: String,
    toLabel: String,
    toCode: String,
    toIcon: Painter,
    onToClick: () -> Unit,
    toCity: String,
    toAirport: String,
    modifier: Modifier = Modifier,
    icon: ((Composer, Int) -> Unit)? = null,
) {
    Card(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color(DrateDexPalette.darkBlue.toULong()))
    ) {
        FlightCardContentLambda(
            icon, fromLabel, fromCode, fromIcon, onFromClick, fromCity, fromAirport, toLabel, toCode, toIcon, onToClick,
            toCity, toAirport, true
        )(this, currentComposer, 0)
    }
}
