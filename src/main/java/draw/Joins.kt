// Joins the wrong names draw.DrawCacheNode / draw.DrawCacheScope to library classes CacheDrawModifierNodeImpl / CacheDrawScope of androidx.compose.ui.draw.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package draw

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

typealias DrawCacheNode = CacheDrawModifierNodeImpl
typealias DrawCacheScope = CacheDrawScope

/** CacheDrawModifierNodeImpl.block. */
val CacheDrawModifierNodeImpl.onBuild: (CacheDrawScope) -> DrawResult get() = block
