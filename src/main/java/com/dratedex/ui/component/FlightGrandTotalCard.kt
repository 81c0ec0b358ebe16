/*
 * Draws the basket block: a row with the total and a button, and a summary section that animates
 * in and out. Both functions read one BasketSummaryExpandableItemModel. Its isExpanded flag drives
 * both the summary's visibility and the arrow. These stay in step only while the caller flips that
 * flag in answer to onExpand. Neither function keeps state of its own.
 */
package com.dratedex.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.async.ComposeLambda
import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.ButtonLabelContent
import app.theme.DrateDexPalette

// ================== Summary Content ==================
/** The basket's summary line, shown while [model] is expanded. */
@Composable
fun SummaryContent(modifier: Modifier, model: BasketSummaryExpandableItemModel) {
    // A change of isExpanded plays AnimatedVisibility's default enter or exit animation rather
    // than a sudden cut. The content leaves the composition once the exit ends.
    AnimatedVisibility(visible = model.isExpanded) {
        // The AnimatedVisibility scope is passed on as the content's receiver.
        ComposeLambda(12, modifier, model).invoke(this, currentComposer, 0)
    }
}

// ================== Total Amount Expandable ==================
/**
 * "Total" and the basket's amount (a tap calls [onExpand], the arrow shows whether the summary is open) beside the
 * button with the model's text, which calls [onClick] while [enabled].
 */
@Composable
fun TotalAmountExpandable(
    model: BasketSummaryExpandableItemModel,
    onClick: () -> Unit,
    onExpand: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The summary can be null, and then both parts of the amount line fall back to empty strings.
    val summary = model.basketSummaryModel
    // The inner row takes weight 1f, so the button is pushed to the end and keeps its own width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this part listens for taps to expand. That works even while the button is disabled,
        // because enabled is not applied here.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onExpand),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = "Total",
                    color = Color(DrateDexPalette.keyboardShadowColor.toULong()),
                    style = MaterialTheme.typography.bodySmall
                )
                // The values are joined unformatted with a space. For example, 1234.5 and TRY give
                // "1234.5 TRY", and a null summary gives a lone space.
                Text(
                    text = "${summary?.totalAmount ?: ""} ${summary?.currency ?: ""}",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
            }
            // The arrow points down while the summary is open and up while it is closed, and its
            // description changes with it.
            Icon(
                imageVector = if (model.isExpanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                contentDescription = if (model.isExpanded) "Hide summary" else "Show summary",
                tint = MaterialTheme.colorScheme.primary
            )
        }
        // While enabled is false, the button ignores taps and takes the navyAlpha60 container
        // colour.
        Button(
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                disabledContainerColor = Color(DrateDexPalette.navyAlpha60.toULong())
            )
        ) {
            // The label falls back to "Continue" when the model has no button text.
            ButtonLabelContent(model.buttonText ?: "Continue", 0).invoke(this, currentComposer, 0)
        }
    }
}
