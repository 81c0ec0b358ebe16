/*
 * Builds the flight results screen from search data passed in saved state under "flightInfoArg",
 * starts the search request and turns the user's "Continue" into the next step. Every read goes
 * through currentState, cast to FlightSearchResultScreenViewState each time. Every write goes
 * through setState with a reducer or an ActionHandler value. Data for a submit flows from
 * getSelectedFlightDetails into getFlightDetailsList and then into submitContactInformation. That
 * method checks the multi-leg flow first and only then branches on trip type.
 */
package com.dratedex.flightsearchresult

import app.async.ActionHandler
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dratedex.flightsearchresult.FlightSearchResultBaseViewModel as BaseViewModel
import base.UiState
import com.google.gson.internal.e_2
import com.dratedex.model.contactinformation.ContactInformationData
import com.dratedex.model.contactinformation.FlightDetails
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.FlightSearchData
import com.dratedex.model.newflight.dto.toInternalModel
import com.dratedex.model.search.toInternalModel
import app.flightsearch.SourceHolder
import app.flightsearch.TargetHolder
import app.flightsearch.ui.FlightSearchRequestBuilder
import app.flightsearch.ui.FlightSearchResultScreenViewState
import app.flightsearch.ui.FlightStateReducer
import app.flightsearch.ui.ModifyFlightLaunchAction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.launch
import state.SearchInitReducer
import util.toArrayList
import app.flightsearch.ui.setState
import app.flightsearch.ui.launch

class FlightSearchResultScreenViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val searchRepository: SourceHolder,
    val gson: e_2,
    @JvmField val dispatcher: TargetHolder
) : BaseViewModel() {

    /**
     * Fails fast without the argument and shows loading first. Only when the argument yields
     * search data does it set the titled state and launch the request; otherwise the loading state
     * stays.
     */
    init {
        val arg = checkNotNull(savedStateHandle.get<String>("flightInfoArg"))

        setState(FlightStateReducer.showLoading)

        // The value gson.h gives for the argument, cast to a nullable FlightSearchData; null skips
        // the rest of init.
        val flightSearchData = gson.h(FlightSearchData::class.java, arg) as FlightSearchData?
        flightSearchData?.let { safeFlightSearchData ->
            val tripType = when (safeFlightSearchData.tripType) {
                // Trip type codes: 1 is one-way and 2 is round trip; any other value, e.g. 0 or 3,
                // falls back to one-way.
                1 -> FlightTripType.ONE_WAY
                2 -> FlightTripType.ROUND_TRIP
                else -> FlightTripType.ONE_WAY
            }
            // ORIGIN and MODIFIED_DEPARTURE flows show "Departure Results"; every other flow,
            // including DEPARTURE and MODIFIED_ORIGIN, shows "Return Results".
            val name = when (safeFlightSearchData.flightFLowType) {
                FlightFLowType.ORIGIN, FlightFLowType.MODIFIED_DEPARTURE -> "Departure Results"
                else -> "Return Results"
            }

            setState(SearchInitReducer(name, safeFlightSearchData, tripType, 26))
            // Reached only when search data was parsed, and only after its state is in place.
            viewModelScope.launch(block = FlightSearchRequestBuilder(this@FlightSearchResultScreenViewModel, null))
        }
    }

    override fun createInitialState(): FlightSearchResultScreenViewState = FlightSearchResultScreenViewState()

    /**
     * Puts the earlier chosen leg first, if the search data carries one, then the current
     * selection. getSelectedFlightDetails never returns null, so the list always has one or two
     * entries.
     */
    fun getFlightDetailsList(): ArrayList<FlightDetails> = ArrayList<FlightDetails>().apply {
        (currentState as FlightSearchResultScreenViewState).flightSearchData?.selectedFlight?.let { add(it) }
        add(getSelectedFlightDetails())
    }

    /**
     * The first card marked isSelected gives an id that is used directly as a position in
     * flightDTOList, so card ids must match list positions; with no selected card, position 0 is
     * used. Example: selected card id 2 reads flightDTOList[2]. A null list gives an IDLE
     * placeholder, and a null trip type in the state also becomes IDLE.
     */
    fun getSelectedFlightDetails(): FlightDetails {
        val selectedFlightCard =
            (currentState as FlightSearchResultScreenViewState).flightCard.find { cardItemModel -> cardItemModel.isSelected }
        val index = selectedFlightCard?.id
        val emptyFlight  = FlightDetails(flightTripType = FlightTripType.IDLE)
        return (currentState as FlightSearchResultScreenViewState).flightDTOList?.get(index ?: 0)
            ?.let {
                FlightDetails(
                    pricingInfo = it.pricingInfo,
                    segmentInfo = it.segmentInfo,
                    destinationInfoDTO = it.destinationInfo.toInternalModel(),
                    originInfo = it.originInfo,
                    flightInfo = it.flightInfo,
                    flightTripType = (currentState as FlightSearchResultScreenViewState).flightTripType ?: FlightTripType.IDLE
                )
            } ?: emptyFlight
    }

    /**
     * True only for MODIFIED_ORIGIN and MODIFIED_DEPARTURE; missing search data or any other flow
     * gives false.
     */
    fun isMultiLegFlow(): Boolean {
        val type = (currentState as FlightSearchResultScreenViewState).flightSearchData?.flightFLowType
        return when (type) {
            FlightFLowType.MODIFIED_ORIGIN, FlightFLowType.MODIFIED_DEPARTURE -> true
            else -> false
        }
    }

    /**
     * A multi-leg flow takes the modify path whatever the trip type. An IDLE or null trip type
     * does nothing.
     */
    fun submitContactInformation() {
        if (isMultiLegFlow()) {
            viewModelScope.launch(block = ModifyFlightLaunchAction(this@FlightSearchResultScreenViewModel, null))
            return
        } else {
            when ((currentState as FlightSearchResultScreenViewState).flightTripType) {
                FlightTripType.ONE_WAY -> {
                    // Without search data there is nothing to send, so a one-way submit stops
                    // here.
                    if ((currentState as FlightSearchResultScreenViewState).flightSearchData == null) return
                    val contactInformationData = ContactInformationData(
                        flightTravellerDTOS = (currentState as FlightSearchResultScreenViewState).flightSearchData?.flightTraveller?.map { it.toInternalModel() }
                            ?.toArrayList(),
                        flightDetailsList = getFlightDetailsList(),
                        travelStatus = (currentState as FlightSearchResultScreenViewState).flightSearchData?.travelStatus
                    )
                    // The contact data, passed through gson.j, goes out as an ActionHandler state
                    // with code 10. Round trip uses 11 and completed uses 12.
                    setState(
                        ActionHandler(
                            gson.j(
                                ContactInformationData::class.java,
                                contactInformationData
                            ),
                            10
                        )
                    )
                    return
                }

                FlightTripType.ROUND_TRIP -> {
                    // A round trip already in the DEPARTURE flow is reset and submitted again. The
                    // second call ends only if resetSearch changes the trip type or the flow;
                    // otherwise this branch is taken again.
                    if ((currentState as FlightSearchResultScreenViewState).flightSearchData?.flightFLowType == FlightFLowType.DEPARTURE) {
                        setState(FlightStateReducer.resetSearch)
                        submitContactInformation()
                        return
                    }

                    (currentState as FlightSearchResultScreenViewState).flightSearchData?.copy(
                        selectedFlight = getSelectedFlightDetails(),
                        flightFLowType = FlightFLowType.DEPARTURE
                    )?.let {
                        // The copy above stores the current selection as selectedFlight and
                        // switches the flow to DEPARTURE. When this data becomes the state,
                        // getFlightDetailsList puts that flight first. It goes out under code 11.
                        setState(
                            ActionHandler(
                                gson.j(
                                    FlightSearchData::class.java,
                                    it
                                ),
                                11
                            )
                        )
                    }
                }

                // Sends contact data the same way as one-way, with both legs when selectedFlight
                // is set, under code 12.
                FlightTripType.COMPLETED -> {
                    if ((currentState as FlightSearchResultScreenViewState).flightSearchData == null) return
                    val contactInformationData = ContactInformationData(
                        flightTravellerDTOS = (currentState as FlightSearchResultScreenViewState).flightSearchData?.flightTraveller?.map { it.toInternalModel() }
                            ?.toArrayList(),
                        flightDetailsList = getFlightDetailsList(),
                        travelStatus = (currentState as FlightSearchResultScreenViewState).flightSearchData?.travelStatus
                    )
                    setState(
                        ActionHandler(
                            gson.j(
                                ContactInformationData::class.java,
                                contactInformationData
                            ),
                            12
                        )
                    )
                    return
                }

                else -> Unit
            }
        }
    }

    /**
     * Formats milliseconds since the epoch as a UTC timestamp with a literal Z, whatever the
     * device's zone; e.g. 0 gives "1970-01-01T00:00:00.000Z".
     */
    fun formatDate(depDateTime: Long): String {
        val dateFormat = DateFormat.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return String.format(sdf.format(depDateTime), depDateTime)
    }

    /** "Continue" (the Reload event): goes on with the selected flight. */
    fun reload() = submitContactInformation()

    companion object {
        /** The static form Java callers use. */
        @JvmStatic
        fun formatDate(viewModel: FlightSearchResultScreenViewModel, depDateTime: Long): String = viewModel.formatDate(depDateTime)
    }
}

/** The base view model with this screen's state. */
typealias FlightSearchResultBaseViewModel = base.BaseViewModel<FlightSearchResultScreenViewState>
