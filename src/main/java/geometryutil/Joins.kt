// Joins geometryutil.packOffset to androidx.compose.ui.geometry.Offset(x, y).
package geometryutil

import androidx.compose.ui.geometry.Offset

fun packOffset(x: Float, y: Float): Offset = Offset(x, y)
