// Kotlin copy() with named arguments for the Java FlightListViewState (each argument defaults to the current field).
package app.flightlist2

import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightListResult
import kotlinx.collections.immutable.ImmutableList

/**
 * Builds a new state in which only the named arguments change, because each parameter defaults to
 * the receiver's field. For example, copy(searchText = "abc") keeps the other thirteen fields and
 * leaves the receiver as it was. Passing null explicitly for a nullable field, such as exception,
 * clears it rather than keeping it. The constructor takes the arguments by position, so this
 * parameter order must match the constructor's.
 */
fun FlightListViewState.copy(
    loadingState: ViewState = this.loadingState,
    searchText: String = this.searchText,
    lastSearchedKeyword: String = this.lastSearchedKeyword,
    selectedSortId: Int = this.selectedSortId,
    flightListResult: FlightListResult? = this.flightListResult,
    flightList: ImmutableList<*>? = this.flightList,
    sortOptions: ImmutableList<*> = this.sortOptions,
    selectedFlight: Flight? = this.selectedFlight,
    newTextSearched: yd.g_2 = this.newTextSearched,
    flightCancelled: yd.h_2<*> = this.flightCancelled,
    exception: ExceptionModel? = this.exception,
    isShowBottomSheet: Boolean = this.isShowBottomSheet,
    isShowCancelDialog: Boolean = this.isShowCancelDialog,
    navigateToNewFlight: yd.h_2<*> = this.navigateToNewFlight,
): FlightListViewState = FlightListViewState(
    loadingState, searchText, lastSearchedKeyword, selectedSortId, flightListResult, flightList, sortOptions,
    selectedFlight, newTextSearched, flightCancelled, exception, isShowBottomSheet, isShowCancelDialog, navigateToNewFlight,
)
