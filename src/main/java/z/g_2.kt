// Joins the obfuscated name z.g_2 to library interface LazyLayoutIntervalContent.Interval of androidx.compose.foundation.lazy.layout; a = its key factory.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package z

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias g_2 = LazyLayoutIntervalContent.Interval

/** Interval.key */
val LazyLayoutIntervalContent.Interval.a: ((Int) -> Any)? get() = key
