// The app's glyph icons: a cache that AppIcons fills and a plain material icon.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.ui.graphics.vector.ImageVector

object GlyphIcons {
    /** Search glyph. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Search
}
