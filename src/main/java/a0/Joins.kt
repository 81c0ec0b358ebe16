// Joins the obfuscated names a0.e_2 (IntervalList.Interval) and a0.c_2 (getDefaultLazyLayoutKey) of androidx.compose.foundation.lazy.layout; a0.t0_2 is the key array of a nearest-range key map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

typealias e_2 = IntervalList.Interval<*>

/** Interval.startIndex */
val IntervalList.Interval<*>.a: Int get() = startIndex

/** Interval.size */
val IntervalList.Interval<*>.b: Int get() = size

/** Interval.value */
val IntervalList.Interval<*>.c: Any? get() = value

/** getDefaultLazyLayoutKey(index) */
fun c_2(index: Int): Any = getDefaultLazyLayoutKey(index)

/** The keys of the items near the visible range ([b]), indexed from [c] (NearestRangeKeyIndexMap.keys / keysStartIndex). */
class t0_2(@JvmField val b: Array<Any?>, @JvmField val c: Int)
