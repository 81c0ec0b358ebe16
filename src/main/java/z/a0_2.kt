// Joins the obfuscated name z.a0_2 to library class androidx.compose.foundation.lazy.LazyListMeasuredItem (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package z

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable

typealias a0_2 = LazyListMeasuredItem

/** LazyListMeasuredItem.place(scope, isLookingAhead = false). */
fun LazyListMeasuredItem.b(scope: Placeable.PlacementScope) = place(scope, false)
