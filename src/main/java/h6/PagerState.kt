// Joins the obfuscated name h6.s_2 and the wrong name h6.TabPagerState to androidx.compose.foundation.pager.PagerState (f = scrollToPage).
package h6

import androidx.compose.foundation.pager.PagerState

typealias s_2 = PagerState

typealias TabPagerState = PagerState

suspend fun PagerState.f(page: Int, pageOffsetFraction: Float) = scrollToPage(page, pageOffsetFraction)
