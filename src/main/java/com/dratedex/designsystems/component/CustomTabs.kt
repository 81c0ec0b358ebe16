package com.dratedex.designsystems.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.flightlist.ui.LambdaDispatcher
import app.ui.compose3.ComposeLambda

// ================== Text Tab Component ==================
/**
 * A scrolling row of text tabs on the brand colour; a tap sets [selectedTabIndex], whose tab is marked by the
 * indicator and a bold label.
 */
@Composable
fun TextTabComponent(
    tabs: List<String>,
    selectedTabIndex: MutableState<Int>,
    modifier: Modifier = Modifier
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.value,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.primary,
        indicator = { tabPositions -> LambdaDispatcher(selectedTabIndex, 8).invoke(tabPositions, currentComposer, 0) },
        divider = {}
    ) {
        ComposeLambda(13, tabs, selectedTabIndex).invoke(currentComposer, 0)
    }
}
