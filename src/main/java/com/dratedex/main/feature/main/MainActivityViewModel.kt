/*
 * Shares the StatsCollector flow as a StateFlow that starts at EmptyContext and stops five seconds
 * after its last collector leaves.
 */
package com.dratedex.main.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import mainscreen.EmptyContext
import mainscreen.StatsCollector

class MainActivityViewModel : ViewModel() {
    val uiState = flow(block = StatsCollector(2, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), EmptyContext)
}
