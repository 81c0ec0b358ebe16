// Joins the obfuscated name w.t1_2 to library interface ScrollScope (a = scrollBy) of androidx.compose.foundation.gestures.
package w

import androidx.compose.foundation.gestures.ScrollScope

typealias t1_2 = ScrollScope

/** ScrollScope.scrollBy(pixels): the distance consumed. */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
