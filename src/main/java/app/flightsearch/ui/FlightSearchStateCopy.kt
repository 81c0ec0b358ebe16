// The search-results state under the reducers' names (own code): FlightSearchState is FlightSearchResultScreenViewState, and
// copy(...) takes both its field names and the other names the Kotlin reducers give the same fields.
package app.flightsearch.ui

import app.dialog.BasketSummaryExpandableItemModel
import app.dialog.TabItem
import com.dratedex.model.base.ExceptionModel
import com.dratedex.model.flight.FlightCardItemModel
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.FlightSearchData
import com.dratedex.model.search.Flight
import coroutines.NoArgCallback
import coroutines.OneArgCallback
import kotlinx.collections.immutable.ImmutableList

typealias FlightSearchState = FlightSearchResultScreenViewState

/**
 * Other names, each applied over its field's name: isLoading = loading, isBottomSheetVisible = isDisplayBottomSheet,
 * showBottomSheetAction = selectedInfoIndex (the card whose details show), selectedCardId = selectedTabIndex,
 * sortMode = flightCard (the cards, cleared on an error), pendingAction = exceptionModel,
 * isRoundTrip = isShowModifySuccessPopup. The one-shot navigation events: pendingTitleText / departureFlow =
 * navigateToContactInformation, pendingLoadUrl / arrivalAirport = navigateToSearchResultWithRound,
 * arrivalFlow = updateTabIndex, displayFirstTab = navigateBack, displaySecondTab = navigateToBackFlightList,
 * summaryState = navigateToFlightList.
 */
fun FlightSearchResultScreenViewState.copy(
    exceptionModel: ExceptionModel? = this.exceptionModel,
    pendingAction: ExceptionModel? = exceptionModel,
    title: String = this.title,
    selectedTabIndex: Int = this.selectedTabIndex,
    selectedCardId: Int = selectedTabIndex,
    flightSearchData: FlightSearchData? = this.flightSearchData,
    loading: Boolean = this.loading,
    isLoading: Boolean = loading,
    flightInfoBar: String = this.flightInfoBar,
    isDisplayBottomSheet: Boolean = this.isDisplayBottomSheet,
    isBottomSheetVisible: Boolean = isDisplayBottomSheet,
    tabItems: ImmutableList<*> = this.tabItems,
    tabsTemp: ImmutableList<*> = this.tabsTemp,
    selectedInfoIndex: Int = this.selectedInfoIndex,
    showBottomSheetAction: Int = selectedInfoIndex,
    cardItemModel: BasketSummaryExpandableItemModel = this.cardItemModel,
    flightCard: ImmutableList<FlightCardItemModel> = this.flightCard,
    sortMode: ImmutableList<FlightCardItemModel> = flightCard,
    flightTripType: FlightTripType? = this.flightTripType,
    navigateToSearchResultWithRound: OneArgCallback = this.navigateToSearchResultWithRound,
    pendingLoadUrl: OneArgCallback = navigateToSearchResultWithRound,
    arrivalAirport: OneArgCallback = pendingLoadUrl,
    navigateToContactInformation: OneArgCallback = this.navigateToContactInformation,
    pendingTitleText: OneArgCallback = navigateToContactInformation,
    departureFlow: OneArgCallback = pendingTitleText,
    flightDTOList: ImmutableList<Flight>? = this.flightDTOList,
    navigateBack: NoArgCallback = this.navigateBack,
    displayFirstTab: NoArgCallback = navigateBack,
    updateTabIndex: OneArgCallback = this.updateTabIndex,
    arrivalFlow: OneArgCallback = updateTabIndex,
    navigateToBackFlightList: NoArgCallback = this.navigateToBackFlightList,
    displaySecondTab: NoArgCallback = navigateToBackFlightList,
    navigateToFlightList: NoArgCallback = this.navigateToFlightList,
    summaryState: NoArgCallback = navigateToFlightList,
    isShowModifySuccessPopup: Boolean = this.isShowModifySuccessPopup,
    isRoundTrip: Boolean = isShowModifySuccessPopup,
): FlightSearchResultScreenViewState = @Suppress("UNCHECKED_CAST") FlightSearchResultScreenViewState(
    pendingAction, title, selectedCardId, selectedTravellerDTOS, flightSearchData, isLoading, flightInfoBar,
    isBottomSheetVisible, tabItems as ImmutableList<TabItem>, tabsTemp as ImmutableList<String>, showBottomSheetAction, cardItemModel, sortMode, flightTripType,
    arrivalAirport, departureFlow, flightDTOList, displayFirstTab, arrivalFlow, displaySecondTab, summaryState, isRoundTrip,
)

/**
 * The "event consumed" reducers ViewModelEventRef sends, named after the callbacks that send them (see its comments), each
 * the FlightStateReducer that resets that event in the state.
 */
object EventCardStateEventAction {
    /** onSelectedIndexConsumed: updateTabIndex. */
    val setArrivalFlow get() = FlightStateReducer.clearSelection

    /** onHandleFlightSearchEvenConsumed: navigateToSearchResultWithRound. */
    val setSearchPending get() = FlightStateReducer.setDestinationAirport

    /** onHandleNavigateBackFlightListEventConsumed: navigateToBackFlightList. */
    val setOriginAirport get() = FlightStateReducer.setArrivalFlow

    /** onHandleNavigateFlightListEventConsumed: navigateToFlightList. */
    val setPaymentResult get() = FlightStateReducer.setSearchPending

    /** onHandleContactInfoNavigationEvenConsumed: navigateToContactInformation. */
    val setDepartureFlow get() = FlightStateReducer.setDepartureFlow

    /** onNavigateBackConsumed: navigateBack. */
    val setDestinationAirport get() = FlightStateReducer.setOriginAirport
}

/** The loading and success reducers FlightResultsHandler applies around a search result. */
object UiState {
    @JvmField
    val LOADING: (FlightSearchResultScreenViewState) -> FlightSearchResultScreenViewState = { it.copy(isLoading = true) }

    @JvmField
    val SUCCESS: (FlightSearchResultScreenViewState) -> FlightSearchResultScreenViewState = { it.copy(isLoading = false, exceptionModel = null) }
}

/** The basket summary with isExpanded changed (the model's withExpanded). */
fun BasketSummaryExpandableItemModel.copy(isExpanded: Boolean = this.isExpanded): BasketSummaryExpandableItemModel =
    BasketSummaryExpandableItemModel.withExpanded(this, isExpanded)
