// Joins the names app.lazylist.LazyListContent and ContentHolder to the foundation library's LazyListIntervalContent and LazyListItemProvider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.lazylist

internal typealias LazyListContent = androidx.compose.foundation.lazy.LazyListIntervalContent
internal typealias ContentHolder = androidx.compose.foundation.lazy.LazyListItemProvider

/** j0: the list state of the flight list (androidx.compose.foundation.lazy.LazyListState). */
typealias j0 = androidx.compose.foundation.lazy.LazyListState
