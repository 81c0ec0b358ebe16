// The date card's vertical divider: material3's VerticalDivider.
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A thin vertical line of [color] filling [modifier]'s height. */
@Composable
fun VerticalDivider(modifier: Modifier, color: Color) {
    androidx.compose.material3.VerticalDivider(modifier = modifier, color = color)
}
