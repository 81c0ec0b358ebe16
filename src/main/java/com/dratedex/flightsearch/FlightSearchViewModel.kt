/*
 * Screen model whose first state is a navigation item titled "Flight Search" that opens the travel
 * portal with back disabled.
 */
package com.dratedex.flightsearch

import base.UntypedViewModel as BaseViewModel
import base.UiState
import navigation.NavigationItem

class FlightSearchViewModel : BaseViewModel() {
    override fun createInitialState(): UiState =
        NavigationItem(title = "Flight Search", url = "https://travel-portal.example/", isBackEnabled = false)
}
