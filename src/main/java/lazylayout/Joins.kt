// Joins the names lazylayout.KeyIndexMap / EmptyKeyIndexMap / RangeKeyIndexMap to library classes LazyLayoutKeyIndexMap / LazyLayoutKeyIndexMap.Empty / NearestRangeKeyIndexMap of androidx.compose.foundation.lazy.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

/**
 * These are pure aliases of the library types: a value typed by any of these names is the library
 * object itself, with no wrapping or copying.
 */
typealias KeyIndexMap = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
typealias EmptyKeyIndexMap = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.Empty
/**
 * NearestRangeKeyIndexMap implements LazyLayoutKeyIndexMap, so it can be passed wherever
 * KeyIndexMap is expected.
 */
typealias RangeKeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
