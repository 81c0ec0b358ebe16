// The names the flight list's UI reads for FlightListViewState's fields and the list's load states.
package app.flightlist2

/** The sort sheet is shown. */
val FlightListViewState.isFilterBarVisible: Boolean get() = isShowBottomSheet
/** The chosen sort id. */
val FlightListViewState.selectedFilterIndex: Int get() = selectedSortId
/** The sort options (SortItem). */
val FlightListViewState.filterOptions: List<*>? get() = sortOptions
/** The load state (Idle, Loading, Paging). */
val FlightListViewState.pageState: ViewState? get() = loadingState
/** The bookings shown. */
@Suppress("UNCHECKED_CAST")
val FlightListViewState.flights: List<com.dratedex.model.flightlist.Flight> get() = (flightList ?: emptyList<Any?>()) as List<com.dratedex.model.flightlist.Flight>
/** The keyword of the last search. */
val FlightListViewState.searchKeyword: String? get() = lastSearchedKeyword

/** Nothing loading (Idle). */
val PageContent: ViewState get() = Idle.instance
/** The first page loading (Loading). */
val PageLoading: ViewState get() = Loading.instance
