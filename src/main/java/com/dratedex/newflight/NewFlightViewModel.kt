/*
 * Holds and updates the state of the new-flight search screen. At creation it may apply saved
 * modify-date arguments, and it starts four coroutines in viewModelScope: the static flight data
 * load, LoadFlightListContinuation, ObserveTravellersCoroutine and the travel-status fetch. Their
 * state updates can arrive in any order. User actions come in through onEvent and onTriggerEvent;
 * each one changes NewFlightViewState through updateState reducers or emits a one-shot
 * NewFlightViewEffect. A valid submit serializes a FlightSearchData into
 * navigateToFlightSearchResult, and the screen's NewFlightEvent acknowledgement resets that field.
 */
package com.dratedex.newflight

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import base.EffectViewModel as BaseViewModel

import com.google.gson.internal.e_2
import com.google.gson.internal.f_2
import com.dratedex.model.flight.FlightFLowType
import com.dratedex.model.flight.FlightTripType
import com.dratedex.model.newflight.Airport
import com.dratedex.model.newflight.FlightSearchData
import com.dratedex.model.newflight.NewFlightModifyInitialData

import extensions.toTravellerList

import app.datepicker.NewFlightViewState
import flightui.UserAction

import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import app.datepicker.copy
import app.util.toExceptionModel
import repository.fetchTravelStatus
import repository.getStaticFlightData

import network.NetworkDispatcher

import repository.FlightRepository

import resources.ResourceProvider

import session.SessionStore

import store.Analytics
import store.SearchStore

class NewFlightViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val flightRepository: FlightRepository,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val sessionStore: SessionStore,
    @JvmField val dateFormatter: f_2,
    val jsonParser: e_2,
    val analytics: Analytics,
    val searchStore: SearchStore,
    val dispatcher: NetworkDispatcher,
) : BaseViewModel<NewFlightViewState, NewFlightViewEffect>() {

    init {
        // Without this saved-state argument the whole modify-date setup is skipped.
        val modifyDateInitialDataArg = savedStateHandle.get<String>("modifyDateInitialDataArg")

        // The argument string and the NewFlightModifyInitialData class go to e_2.h; when the
        // result is null, the state is left unchanged.
        modifyDateInitialDataArg?.let { modifyDateInitialDataJson ->
            (e_2.h(NewFlightModifyInitialData::class.java, modifyDateInitialDataJson) as NewFlightModifyInitialData?)?.let { initialData ->
                updateState { copy(onModifyDateInitialData = initialData) }

                // Text that is not a number gives null, so "12345" becomes 12345L while "abc"
                // leaves that date unselected.
                val originMillis =
                    initialData.originLongDate?.toLongOrNull()
                val destinationMillis =
                    initialData.destinationLongDate?.toLongOrNull()

                // This update overwrites both selected dates, so a date that fails to parse clears
                // any earlier value.
                updateState {
                    copy(
                        selectedStartDateMillis = originMillis,
                        selectedEndDateMillis = destinationMillis
                    )
                }
            }
        }

        // Turns loading on and clears any earlier error before the fetch, so an old error is not
        // shown while the new load runs.
        viewModelScope.launch {
            updateState { copy(loading = true, exceptionModel = null) }

            flightRepository.getStaticFlightData()
                .onSuccess { flightPayload ->
                    val airports = flightPayload.payload.filterIsInstance<Airport>()
                    updateState {
                        copy(
                            loading = false,
                            airPorts = airports.toImmutableList(),
                        )
                    }
                    searchStore.init(airports ?: arrayListOf())
                }
                .onFailure { throwable ->
                    emitEffect(NewFlightViewEffect.LogLiveError(throwable, "Failed to load flight list"))
                    updateState {
                        copy(loading = false, exceptionModel = throwable.toUserMessage(resourceProvider))
                    }
                }
        }
        // The user's flight travellers (the mode-1 writer's fetch) and the stored favourite airports.
        viewModelScope.launch(block = app.datepicker.LoadFlightListContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewModelScope.launch(block = app.datepicker.ObserveTravellersCoroutine(this))
        // A failed travel-status fetch goes through handleError, which also turns loading off.
        viewModelScope.launch {
            flightRepository.fetchTravelStatus()
                .onSuccess { data ->
                    updateState { copy(travellerStatus = data) }
                }
                .onFailure { t ->
                    handleError(t)
                }
        }
    }

    override fun createInitialState(): NewFlightViewState = NewFlightViewState()

    /**
     * Each event runs in its own coroutine, so return@launch ends only that event's handling.
     */
    fun onEvent(event: UserAction) {
        viewModelScope.launch {
            when (event) {

                is UserAction.SearchQueryChanged -> {
                    // Filters the list carried by the event, not the one in state; a null list
                    // ends up as an empty airPorts.
                    val results = filterAirports(event.airtportList, event.searchQuery)
                    updateState { copy(searchText = event.searchQuery, airPorts = results.orEmpty().toImmutableList()) }
                }

                is UserAction.StepBackClicked -> emitEffect(NewFlightViewEffect.NavigateBack)

                // Both airports are swapped inside one reducer, so each assignment reads the
                // pre-swap values.
                UserAction.SwapClicked -> {
                    updateState {
                        copy(
                            fromAirPort = toAirPort,
                            toAirPort = fromAirPort,
                            swaped = !swaped,
                            clearDateError = true
                        )
                    }
                }

                is UserAction.OneWayToggled -> {
                    // Choosing one-way disables the end date, but an already selected end date
                    // stays in state; submitSearch ignores it for one-way trips.
                    updateState {
                        copy(
                            isOneWay = event.isOneWay,
                            endDateEnabled = !event.isOneWay,
                            clearDateError = true
                        )
                    }
                }

                is UserAction.DateRangeSelected -> {
                    updateState {
                        copy(
                            selectedStartDateMillis = event.startDateMillis,
                            selectedEndDateMillis = event.endDateMillis,
                        )
                    }
                }

                is UserAction.DepartureDateClicked -> {
                    // The picker effect reads currentState after the update, so it carries the
                    // dates as they are now.
                    updateState { copy(isSelectingStartDate = true) }
                    emitEffect(
                        NewFlightViewEffect.NavigateToDatePicker(
                            currentStartDateMillis = currentState.selectedStartDateMillis,
                            currentEndDateMillis = currentState.selectedEndDateMillis,
                            isOneWay = currentState.isOneWay,
                        )
                    )
                }

                is UserAction.ReturnDateClicked -> {
                    // Return-date taps do nothing on one-way trips.
                    if (currentState.isOneWay) return@launch
                    updateState { copy(isSelectingStartDate = false) }
                    emitEffect(
                        NewFlightViewEffect.NavigateToDatePicker(
                            currentStartDateMillis = currentState.selectedStartDateMillis,
                            currentEndDateMillis = currentState.selectedEndDateMillis,
                            isOneWay = currentState.isOneWay,
                        )
                    )
                }

                is UserAction.SubmitSearchClicked -> {
                    // The end date is checked first. On a round trip with no dates at all, this
                    // branch wins: dateError is set, the end-date field is enabled, and the start
                    // date is not checked.
                    if (!currentState.isOneWay && currentState.selectedEndDateMillis == null) {
                        updateState { copy(dateError = true, endDateEnabled = true) }
                        return@launch
                    }
                    if (currentState.selectedStartDateMillis == null) {
                        updateState { copy(dateError = true) }
                        return@launch
                    }
                    // submitSearch runs straight after, whatever validateTravellers flagged.
                    validateTravellers()
                    submitSearch()
                }

                UserAction.FetchTravelStatus -> {
                }
            }
        }
    }

    /** The screen's notice that it has acted on a one-shot event: that event goes back to consumed. */
    fun onEvent(event: app.datepicker.NewFlightEvent) {
        when (event) {
            app.datepicker.NewFlightEvent.FLIGHT_SEARCH_EVENT_CONSUMED -> updateState { copy(navigateToFlightSearchResult = yd.i_2.a) }
            app.datepicker.NewFlightEvent.NAVIGATE_BACK_CONSUMED -> updateState { copy(navigateBack = yd.e_2.a) }
        }
    }

    /** A sheet's or field's action (app.datepicker.FlightAction), routed by HandleActionCoroutine in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun onTriggerEvent(event: app.datepicker.NewFlightViewEvent) {
        viewModelScope.launch(block = app.datepicker.HandleActionCoroutine(event, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Flags a selection that holds a non-employee traveller; loading ends either way.
     */
    fun validateTravellers() {
        // loading is set and then cleared within the same synchronous call.
        updateState { copy(loading = true) }
        // A null selection, or travellers whose isEmployee is true or null, leave
        // hasNonEmployeeTraveller unchanged rather than setting it to false.
        val selectedTraveller = currentState.selectFlightTraveller
        // Only a selection containing a non-employee traveller is flagged as such
        if (selectedTraveller?.find { it.isEmployee == false } != null) {
            updateState { copy(hasNonEmployeeTraveller = true, loading = false) }
        } else {
            updateState { copy(loading = false) }
        }
    }

    fun submitSearch() {
        currentState.let { state ->
            // One-way searches count as one leg, round trips as two
            val adultCount = if (state.isOneWay) 1 else 2
            val onOffEndDate = state.isOneWay

            // The return date is null for one-way trips. Otherwise it is the selected millis as
            // text (12345 gives "12345"), or onModifyEndDate in the MODIFIED_DEPARTURE flow, or an
            // empty string.
            val endDate =
                if (onOffEndDate) {
                    null
                } else if (state.selectedEndDateMillis != null) {
                    state.selectedEndDateMillis.toString()
                } else if (state.flightFLowType == FlightFLowType.MODIFIED_DEPARTURE) {
                    state.onModifyEndDate
                } else {
                    ""
                }
            // IDLE becomes ORIGIN; every other flow type passes through unchanged.
            val flightFLowType = if (state.flightFLowType !=
                FlightFLowType.IDLE
            ) state.flightFLowType else FlightFLowType.ORIGIN

            // Copies the selection and appends the partners, so two selected travellers and one
            // partner give three. If the selection is null, the result is null and the partners
            // are dropped.
            val allTravellers = state.selectFlightTraveller?.toMutableList()?.apply {
                addAll(state.flightPartners?.toTravellerList() ?: emptyList())
            }
            // Expects selectedStartDateMillis to be set, as SubmitSearchClicked checks; a null
            // value here would be written as the text "null". flightTripType follows adultCount: 1
            // gives ONE_WAY, and anything else gives ROUND_TRIP.
            val searchDataJson = e_2.j(
                FlightSearchData::class.java,
                FlightSearchData(
                    flightTraveller = allTravellers,
                    travelStatus = state.selectedTravellerStatusItem?.travelStatus,
                    travelStatusKey = state.travelStatusLabel,
                    origin = state.fromAirPort,
                    destination = state.toAirPort,
                    departureDate = state.selectedStartDateMillis.toString(),
                    returnDate = endDate,
                    tripType = adultCount,
                    flightTripType = if (adultCount == 1) FlightTripType.ONE_WAY else FlightTripType.ROUND_TRIP,
                    selectedFlight = null,
                    pnrNumber = state.pnrNumber,
                    flightFLowType = flightFLowType,
                )
            )
            // The serialized search stays in state until the screen sends
            // FLIGHT_SEARCH_EVENT_CONSUMED.
            updateState { copy(navigateToFlightSearchResult = coroutines.UrlText(searchDataJson)) }
        }
    }

    /**
     * A null or empty query returns the input list itself. Otherwise the match is a
     * case-insensitive substring test on name, airport code, country or country name, so "lon"
     * keeps an airport named "London"; a null list gives null.
     */
    fun filterAirports(items: List<Airport>?, query: String?): List<Airport>? {
        if (query.isNullOrEmpty()) return items

        return items?.filter { airport ->
            airport.name.contains(query, true) ||
                    airport.airportCode.contains(query, true) ||
                    airport.country.contains(query, true) ||
                    airport.countryName.contains(query, true)
        }
    }

    /** The Java handlers' merged lambdas (their NewFlightViewState kinds) as state reducers. */
    fun dispatch(reducer: app.wiring.MultiActionLambda) = dispatch { reducer.invoke(this) as NewFlightViewState }

    /**
     * Each dispatch overload casts the reducer's result to NewFlightViewState, so any other result
     * type throws ClassCastException.
     */
    fun dispatch(reducer: app.setup.SwitchedLambda) = dispatch { reducer.invoke(this) as NewFlightViewState }

    fun dispatch(reducer: app.datepicker.FlightStateLambda) = dispatch { reducer.invoke(this) as NewFlightViewState }

    /**
     * The updateState overloads only forward to dispatch, for callers that hold these lambda
     * types.
     */
    fun updateState(reducer: app.wiring.MultiActionLambda) = dispatch(reducer)

    fun updateState(reducer: app.datepicker.FlightStateLambda) = dispatch(reducer)

    /**
     * Used by the travel-status fetch; it clears loading along with setting the error.
     */
    fun handleError(t: Throwable) {
        updateState { copy(loading = false, exceptionModel = t.toExceptionModel()) }
    }

    /**
     * Static forwarders that let the Java handlers call submitSearch and handleError on a given
     * view model.
     */
    companion object {
        /** The static forms the Java handlers call. */
        @JvmStatic
        fun submitSearch(viewModel: NewFlightViewModel) = viewModel.submitSearch()

        @JvmStatic
        fun handleError(viewModel: NewFlightViewModel, t: Throwable) = viewModel.handleError(t)
    }
}
