/*
 * Enum whose three entries each draw one fixed composable inside a lazy list item: the
 * empty-result content, a note container with 12 dp top padding, or an 81 dp blank spacer.
 */
package app.flightsearch.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.FlightEmptyContent
import app.animation.NoteContainer

/**
 * Content of the fixed items of the flight result list.
 */
enum class FlightResultItemContent {
    firstItem,
    secondItem,
    thirdItem;

    @Composable
    fun renderItem(scope: LazyItemScope) {
        with(scope) {
            // The when lists every entry with no else branch, so each new entry needs its own
            // branch here.
            when (this@FlightResultItemContent) {
                firstItem -> FlightEmptyContent(
                    modifier = Modifier,
                )
                secondItem -> NoteContainer(Modifier.padding(top = 12.dp))
                thirdItem -> Spacer(Modifier.height(81.dp))
            }
        }
    }
}
