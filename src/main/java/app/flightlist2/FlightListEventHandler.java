/*
 * Handles one FlightListEvent against a FlightListViewModel inside a coroutine. invokeSuspend
 * tests the event's type or singleton instance in turn and takes exactly one branch. Most branches
 * apply a fixed reducer through updateState. The search, sort and paging branches call loadFlights
 * with text, sort id and page taken from the current FlightListViewState. A modify click builds
 * NewFlightModifyInitialData for navigation. No branch suspends, and every path returns Unit.
 */
package app.flightlist2;

import com.dratedex.flightlist.FlightListViewModel;
import com.dratedex.model.flight.FlightFLowType;
import com.dratedex.model.flightlist.Flight;
import com.dratedex.model.flightlist.FlightItem;
import com.dratedex.model.flightlist.FlightListResult;
import com.dratedex.model.newflight.NewFlightModifyInitialData;
import com.dratedex.model.newflight.dto.Traveller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.flightlist.update.FlightErrorUpdate;
import app.flightlist.update.NavigateToNewFlightUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The event and view model are captured once; create copies both into each new instance, so every
 * run handles the same event.
 */
public final class FlightListEventHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FlightListEvent $event;
    public final FlightListViewModel $viewModel;

    public FlightListEventHandler(FlightListEvent flightListEvent, FlightListViewModel flightListViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.$event = flightListEvent;
        this.$viewModel = flightListViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlightListEventHandler(this.$event, this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invoke always goes through create, so each call runs on a fresh handler bound to the
        // given continuation, and it resumes that handler with Unit.
        return ((FlightListEventHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Declared ahead so the null-checking assignment inside the modify branch can set it.
        String departureDate;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; invoke passes Unit, so nothing is thrown on
        // that path.
        ResultKt.throwOnFailure(obj);
        if (this.$event instanceof OnSearchTextChanged) {
            // EventReducer receives the event and a selector; the selector is 0 here and 1 in the
            // card-click branch.
            this.$viewModel.updateState(new EventReducer(this.$event, 0));
        } else if (this.$event instanceof OnSearch) {
            // A new search keeps the current sort and restarts at page 1.
            FlightListViewModel flightListViewModel2 = this.$viewModel;
            int i = ((FlightListViewState) flightListViewModel2.currentState()).selectedSortId;
            flightListViewModel2.loadFlights(((OnSearch) this.$event).searchText, i, 1);
        } else if (this.$event instanceof OnSortConfirmed) {
            // A sort change reloads page 1 with the current searchText rather than
            // lastSearchedKeyword.
            int i2 = ((OnSortConfirmed) this.$event).newSortId;
            FlightListViewModel flightListViewModel4 = this.$viewModel;
            flightListViewModel4.loadFlights(((FlightListViewState) flightListViewModel4.currentState()).searchText, i2, 1);
        } else if (Intrinsics.areEqual(this.$event, SearchEventConsumed.instance)) {
            this.$viewModel.updateState(FlightListReducer.HIDE_ERROR);
        } else if (this.$event instanceof OnFlightCardClicked) {
            this.$viewModel.updateState(new EventReducer(this.$event, 1));
        } else if (Intrinsics.areEqual(this.$event, OnShowFiltersBottomSheetEvent.instance)) {
            this.$viewModel.updateState(FlightListReducer.SHOW_FILTERS);
        } else if (this.$event instanceof CancelFlight) {
            FlightListViewModel flightListViewModel6 = this.$viewModel;
            Flight flight = ((CancelFlight) this.$event).item;
            // CancelFlightJob gets the view model and the flight from the event; the handler makes
            // no state change of its own and returns Unit after the call.
            y7.b_2.v0(y7.b_2.r0(flightListViewModel6), null, null, new CancelFlightJob(flightListViewModel6, flight, null), 3);
        } else if (Intrinsics.areEqual(this.$event, FlightCancelledEventConsumed.instance)) {
            this.$viewModel.updateState(FlightListReducer.HIDE_FILTERS);
        } else if (Intrinsics.areEqual(this.$event, OnErrorDialogDismiss.instance)) {
            this.$viewModel.updateState(FlightListReducer.APPLY_FILTERS);
        } else if (Intrinsics.areEqual(this.$event, GetNextPage.instance)) {
            FlightListResult flightListResult = ((FlightListViewState) this.$viewModel.currentState()).flightListResult;
            // No result yet, or no further page, means there is nothing to load, so the request is
            // dropped.
            if (flightListResult == null || !flightListResult.getHasNextPage()) {
                return unit;
            }
            // State is read again for the page number, so the null check is repeated on that read.
            FlightListResult flightListResult2 = ((FlightListViewState) this.$viewModel.currentState()).flightListResult;
            if (flightListResult2 != null) {
                FlightListViewModel flightListViewModel7 = this.$viewModel;
                // Paging uses lastSearchedKeyword and the current sort and asks for the next page:
                // a result at page 3 loads page 4.
                int page = flightListResult2.getPage();
                int i3 = ((FlightListViewState) flightListViewModel7.currentState()).selectedSortId;
                flightListViewModel7.loadFlights(((FlightListViewState) flightListViewModel7.currentState()).lastSearchedKeyword, i3, page + 1);
            }
        } else if (Intrinsics.areEqual(this.$event, OnShowBottomSheet.instance)) {
            this.$viewModel.updateState(FlightListReducer.RESET_FILTERS);
        } else if (Intrinsics.areEqual(this.$event, OnDismissBottomSheet.instance)) {
            this.$viewModel.updateState(FlightListReducer.HIDE_LOADING);
        } else if (this.$event == OnDismissDetailBottomSheet.instance) {
            this.$viewModel.updateState(FlightListReducer.CLEAR_VALUE);
        } else if (Intrinsics.areEqual(this.$event, OnShowCancelDialog.instance)) {
            this.$viewModel.updateState(FlightListReducer.CLEAR_ERROR);
        } else if (Intrinsics.areEqual(this.$event, OnDismissCancelDialog.instance)) {
            this.$viewModel.updateState(FlightListReducer.SHOW_ERROR);
        } else if (this.$event instanceof OnModifyFlightClicked) {
            kotlin.Pair flightPair = ((OnModifyFlightClicked) this.$event).flight;
            FlightListViewModel flightListViewModel9 = this.$viewModel;
            // The pair's first value is the whole booking, and its second is the single FlightItem
            // whose way type and route details go into the data.
            FlightItem flightItem = (FlightItem) flightPair.getSecond();
            Flight flight2 = (Flight) flightPair.getFirst();

            FlightItem flightItem2 = (FlightItem) fe.u_2.Z0(flight2.getFlights());
            // A null item or a missing departure date falls back to an empty string.
            if (flightItem2 == null || (departureDate = flightItem2.getDepartureDate()) == null) {
                departureDate = "";
            }
            String str = null;
            // Only a booking with more than one item gets a second date string; for a single item,
            // str stays null.
            if (flight2.getFlights().size() > 1) {
                FlightItem lastFlightItem = (FlightItem) fe.u_2.h1(flight2.getFlights());
                if (lastFlightItem != null) {
                    str = lastFlightItem.getDepartureDate();
                }
                if (str == null) {
                    str = "";
                }
            }

            try {
                // The pattern reads Z as a literal letter, so the format's time zone is set to UTC.
                SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parse = utcFormat.parse(departureDate);
                // Epoch milliseconds of the first date, later passed on as text through
                // String.valueOf.
                Long l = parse != null ? Long.valueOf(parse.getTime()) : null;
                Date parse2;
                // l2 is null exactly when str is null, that is, for a single-item booking;
                // otherwise it holds that date's milliseconds.
                Long l2 = (str != null && (parse2 = utcFormat.parse(str)) != null) ? Long.valueOf(parse2.getTime()) : null;
                String departureDate2 = null;
                // departureDate2 repeats the raw text lookup for the same item as str, so the data
                // carries both the string and its milliseconds.
                if (flight2.getFlights().size() > 1) {
                    FlightItem flightItem3 = (FlightItem) fe.u_2.h1(flight2.getFlights());
                    if (flightItem3 != null) {
                        departureDate2 = flightItem3.getDepartureDate();
                    }
                    if (departureDate2 == null) {
                        departureDate2 = "";
                    }
                }
                String wayType = flightItem.getWayType();
                // Exactly "origin" gives MODIFIED_ORIGIN, exactly "destination" gives
                // MODIFIED_DEPARTURE, and any other value or null gives IDLE; areEqual compares
                // null without throwing.
                FlightFLowType flightFLowType = Intrinsics.areEqual(wayType, "origin") ? FlightFLowType.MODIFIED_ORIGIN : Intrinsics.areEqual(wayType, "destination") ? FlightFLowType.MODIFIED_DEPARTURE : FlightFLowType.IDLE;

                String pnrNumber = flight2.getPnrNumber();
                List<Traveller> travellerDetailsList = flight2.getTravellerDetailsList();
                // A null traveller list is replaced by fe.w_2.a before the data is built.
                List travellers = travellerDetailsList == null ? fe.w_2.a : travellerDetailsList;

                // Times go in as strings: l goes through String.valueOf, so 0 ms gives "0", while
                // a null l2 stays null instead of becoming the text "null".
                NewFlightModifyInitialData newFlightModifyInitialData = new NewFlightModifyInitialData(travellers,
                        flight2.getTravelStatus(), flightItem.getOriginDetails(), flightItem.getDestinationDetails(),
                        flight2.getTripType(), pnrNumber, departureDate, String.valueOf(l), l2 != null ? l2.toString() : null, departureDate2, flightItem.getWayType(), flightFLowType);
                String json = com.google.gson.internal.e_2.j(NewFlightModifyInitialData.class, newFlightModifyInitialData);
                // The string from j is the only payload of the navigation update, so the next
                // screen sees this data only through it.
                flightListViewModel9.updateState(new NavigateToNewFlightUpdate(json));
            } catch (ParseException e) {
                // A date that does not parse shows the error dialog instead of the new flight screen.
                flightListViewModel9.updateState(new FlightErrorUpdate(e));
            }
        }
        return unit;
    }
}
