// Joins the wrong name app.ui.compose3.Decay to library interface ScrollScope (calculate = scrollBy), the scope whose animated scroll ComposeLambda kind 1 feeds.
package app.ui.compose3

import androidx.compose.foundation.gestures.ScrollScope

typealias Decay = ScrollScope

/** ScrollScope.scrollBy(pixels): the distance consumed. */
fun ScrollScope.calculate(pixels: Float): Float = scrollBy(pixels)
