package com.dratedex.home

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.async.ComposeLambda
import app.flightlist.ui.LambdaDispatcher
import com.dratedex.model.newflight.AnnouncementBody

/** A home menu card in the theme's primary colour: [icon] over [label] (ComposeLambda kind 6); a tap calls [onClick]. */
@Composable
fun CardItem(modifier: Modifier = Modifier, icon: ImageVector, label: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
        content = w0.composableAs(ComposeLambda(6, icon, label)),
    )
}

/** An announcement card in the theme's primary colour: its image with the title and short description over it (LambdaDispatcher kind 13). */
@Composable
fun AnnouncementHorizontalItem(modifier: Modifier = Modifier, announcement: AnnouncementBody) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
        content = w0.composableAs(LambdaDispatcher(announcement, 13)),
    )
}
