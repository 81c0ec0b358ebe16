/*
 * Builds a composable lambda that stacks a small round dot, a 10 dp gap and an AppIcon in a
 * centred, full-width column. The dot takes the theme's primary colour only when useSurfaceColor
 * is true.
 */
package appstate

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import icon.DestinationIcon

/**
 * Returns the lambda instead of drawing directly, so the caller chooses where it is composed; the
 * three arguments are captured when the lambda is built.
 */
fun AppNavBarContent(
    useSurfaceColor: Boolean,
    selectedDestination: DestinationIcon,
    selectedColor: Color
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When false the dot is transparent but still takes its 6 dp, so the icon sits at the same
        // height in either case.
        val background = if (useSurfaceColor) {
            MaterialTheme.colorScheme.primary
        } else {
            Color.Transparent
        }
        // Small round indicator above the icon
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(background, CircleShape)
                .border(0.dp, background, CircleShape)
                .clip(CircleShape)
        ) {}
        Spacer(modifier = Modifier.height(10.dp))
        AppIcon(icon = selectedDestination, tint = selectedColor)
    }
}
