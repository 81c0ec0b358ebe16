package icon

import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of a top-level destination. */
data class DestinationIcon(val imageVector: ImageVector)
