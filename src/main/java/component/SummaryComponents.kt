// The payment summary's shared composables (total row, expandable total), callable from plain code with an explicit composer.
package component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import p2.runComposable

object SummaryComponents {
    /** The summary card's total line: [label] at the start and [amount] at the end, both bold; bit 1 of [defaults] leaves out the modifier. */
    @JvmStatic
    fun SummaryCardTotalContainer(modifier: Modifier?, label: String, amount: String, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Row(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(amount, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
        }
    }

    /**
     * The total amount row that opens the price breakdown: [title] with [subtitle] under it and
     * [amount] [currency] at the end. Tapping the row (when [enabled]) calls [onClick]; the arrow
     * calls [onToggle] and points up while [expanded]. [selected] draws the amount bold.
     */
    @JvmStatic
    fun TotalAmountExpandable(
        onClick: () -> Unit, onToggle: () -> Unit, title: String, subtitle: String, amount: String,
        enabled: Boolean, selected: Boolean, expanded: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                Text(
                    amount,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
                IconButton(onClick = onToggle, enabled = enabled) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "Collapse" else "Expand"
                    )
                }
            }
        }
    }
}
