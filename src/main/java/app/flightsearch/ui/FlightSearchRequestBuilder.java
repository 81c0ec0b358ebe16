/*
 * Builds a flight search request from the flight search data held in the view model's current
 * state and starts the search. Every field is read through a fresh getState call, and missing
 * values become empty strings, zero, an empty list or null. The origin and destination are each
 * copied field by field into an AirportDTO, and the dates are turned into strings with the view
 * model's formatDate. The finished FlightSearchRequestBody goes to a FlightSearchLambda over the
 * searchRepository, and the resulting flow is routed through FlightResultsHandler and launched in
 * the CoroutineScope this lambda received.
 */
package app.flightsearch.ui;

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel;
import com.dratedex.model.newflight.Airport;
import com.dratedex.model.newflight.AirportDTO;
import com.dratedex.model.newflight.FlightSearchData;
import com.dratedex.model.newflight.dto.Traveller;
import com.dratedex.model.newflight.dto.TravellerDTOKt;
import com.dratedex.model.search.FlightSearchRequestBody;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationParcelUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import concurrent.WithContextKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import flows.RequestFlowBuilder;
import flowutil.FlowUtils;
import kotlin.jvm.functions.Function2;
import helpers.CollectionHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.flightsearch.FlightSearchLambda;
import app.flightsearch.SourceHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CommonUtils;

public final class FlightSearchRequestBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to invoke, stored by create and later used to launch the search
     * flow.
     */
    public Object scope;
    public final FlightSearchResultScreenViewModel viewModel;

    public FlightSearchRequestBuilder(FlightSearchResultScreenViewModel flightSearchResultScreenViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = flightSearchResultScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlightSearchRequestBuilder flightSearchRequestBuilder = new FlightSearchRequestBuilder(viewModel, continuation);
        flightSearchRequestBuilder.scope = obj;
        return flightSearchRequestBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance holding its own scope, then runs invokeSuspend at once;
        // the value returned is Unit.
        FlightSearchRequestBuilder flightSearchRequestBuilder = (FlightSearchRequestBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flightSearchRequestBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value before any state is read.
        CommonUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FlightSearchResultScreenViewModel flightSearchResultScreenViewModel = viewModel;
        FlightSearchData flightSearchData = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        String str = null;
        String returnDate = flightSearchData != null ? flightSearchData.getReturnDate() : null;
        // An empty or "null" return date means a one-way search
        if (returnDate != null) {
            // The return date is a number held as a string and parsed with Long.parseLong, so any
            // other non-empty text except the literal "null" throws NumberFormatException; a null
            // date also leaves str null.
            str = returnDate.length() == 0 || AnimationParcelUtils.equalsNullSafe(returnDate, "null") ? null
                    : FlightSearchResultScreenViewModel.formatDate(flightSearchResultScreenViewModel, Long.parseLong(returnDate));
        }
        FlightSearchData flightSearchData2 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        List<Traveller> flightTravellers = flightSearchData2 != null ? flightSearchData2.getFlightTraveller() : null;
        List travellerList;
        // Travellers are mapped one by one to the internal model in their original order, and a
        // missing list becomes EmptyList.INSTANCE, so the request carries a list rather than null.
        if (flightTravellers != null) {
            ArrayList arrayList = new ArrayList(CollectionHelper.capacityOf(flightTravellers));
            for (Traveller traveller : flightTravellers) {
                arrayList.add(TravellerDTOKt.toInternalModel(traveller));
            }
            travellerList = CollectionUtils.copyList(arrayList);
        } else {
            travellerList = EmptyList.INSTANCE;
        }
        FlightSearchData flightSearchData3 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Integer travelStatusValue = flightSearchData3 != null ? flightSearchData3.getTravelStatus() : null;
        // A missing travel status falls back to 0; tripType below does the same.
        int travelStatus = travelStatusValue != null ? travelStatusValue : 0;

        FlightSearchData flightSearchData4 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin = flightSearchData4 != null ? flightSearchData4.getOrigin() : null;
        String name = origin != null ? origin.getName() : null;
        // Each origin field repeats the same null chain: no search data, no origin or a null field
        // all give an empty string, so the AirportDTO never receives null.
        String originName = name == null ? "" : name;
        FlightSearchData flightSearchData5 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin2 = flightSearchData5 != null ? flightSearchData5.getOrigin() : null;
        String airportCode = origin2 != null ? origin2.getAirportCode() : null;
        String originAirportCode = airportCode == null ? "" : airportCode;
        FlightSearchData flightSearchData6 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin3 = flightSearchData6 != null ? flightSearchData6.getOrigin() : null;
        String country = origin3 != null ? origin3.getCountry() : null;
        String originCountry = country == null ? "" : country;
        FlightSearchData flightSearchData7 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin4 = flightSearchData7 != null ? flightSearchData7.getOrigin() : null;
        String countryName = origin4 != null ? origin4.getCountryName() : null;
        String originCountryName = countryName == null ? "" : countryName;
        FlightSearchData flightSearchData8 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin5 = flightSearchData8 != null ? flightSearchData8.getOrigin() : null;
        String cityCode = origin5 != null ? origin5.getCityCode() : null;
        String originCityCode = cityCode == null ? "" : cityCode;
        FlightSearchData flightSearchData9 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport origin6 = flightSearchData9 != null ? flightSearchData9.getOrigin() : null;
        String cityName = origin6 != null ? origin6.getCityName() : null;
        String originCityName = cityName == null ? "" : cityName;
        // Argument order is name, airport code, country, country name, city code, city name; the
        // destination below is built in the same order.
        AirportDTO originAirport = new AirportDTO(originName, originAirportCode, originCountry, originCountryName, originCityCode, originCityName);

        FlightSearchData flightSearchData10 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        // Same defaulting as the origin: each missing destination value becomes an empty string.
        Airport destination = flightSearchData10 != null ? flightSearchData10.getDestination() : null;
        String name2 = destination != null ? destination.getName() : null;
        String destinationName = name2 == null ? "" : name2;
        FlightSearchData flightSearchData11 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport destination2 = flightSearchData11 != null ? flightSearchData11.getDestination() : null;
        String airportCode2 = destination2 != null ? destination2.getAirportCode() : null;
        String destinationAirportCode = airportCode2 == null ? "" : airportCode2;
        FlightSearchData flightSearchData12 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport destination3 = flightSearchData12 != null ? flightSearchData12.getDestination() : null;
        String country2 = destination3 != null ? destination3.getCountry() : null;
        String destinationCountry = country2 == null ? "" : country2;
        FlightSearchData flightSearchData13 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport destination4 = flightSearchData13 != null ? flightSearchData13.getDestination() : null;
        String countryName2 = destination4 != null ? destination4.getCountryName() : null;
        String destinationCountryName = countryName2 == null ? "" : countryName2;
        FlightSearchData flightSearchData14 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport destination5 = flightSearchData14 != null ? flightSearchData14.getDestination() : null;
        String cityCode2 = destination5 != null ? destination5.getCityCode() : null;
        String destinationCityCode = cityCode2 == null ? "" : cityCode2;
        FlightSearchData flightSearchData15 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Airport destination6 = flightSearchData15 != null ? flightSearchData15.getDestination() : null;
        String cityName2 = destination6 != null ? destination6.getCityName() : null;
        String destinationCityName = cityName2 == null ? "" : cityName2;
        AirportDTO destinationAirport = new AirportDTO(destinationName, destinationAirportCode, destinationCountry, destinationCountryName, destinationCityCode, destinationCityName);

        FlightSearchData flightSearchData16 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        String departureDate = flightSearchData16 != null ? flightSearchData16.getDepartureDate() : null;
        // A missing departure date is formatted from 0L instead of being left null, unlike the
        // return date; a non-numeric one throws NumberFormatException.
        String formatDate = FlightSearchResultScreenViewModel.formatDate(flightSearchResultScreenViewModel, departureDate != null ? Long.parseLong(departureDate) : 0L);
        FlightSearchData flightSearchData17 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        Integer tripTypeValue = flightSearchData17 != null ? flightSearchData17.getTripType() : null;
        int tripType = tripTypeValue != null ? tripTypeValue : 0;
        // isDepartureFlow comes straight from the view state rather than from flightSearchData, so
        // it has a value even when the search data is null.
        boolean isDepartureFlow = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).isDepartureFlow();
        FlightSearchData flightSearchData18 = ((FlightSearchResultScreenViewState) flightSearchResultScreenViewModel.getState()).flightSearchData;
        // The PNR number is passed through as is and may be null.
        String pnrNumber = flightSearchData18 != null ? flightSearchData18.getPnrNumber() : null;
        // Argument order is travellers, travel status, origin, destination, departure date, return
        // date (null for one-way), trip type, departure-flow flag and PNR.
        FlightSearchRequestBody flightSearchRequestBody = new FlightSearchRequestBody(travellerList, travelStatus, originAirport, destinationAirport, formatDate, str, tripType, isDepartureFlow, pnrNumber);
        SourceHolder sourceHolder = flightSearchResultScreenViewModel.searchRepository;
        // getClass throws NullPointerException here if searchRepository is null, before any
        // request is built into a flow.
        sourceHolder.getClass();
        Flow flow = FlowUtils.toFlow(new RequestFlowBuilder(new FlightSearchLambda(sourceHolder, flightSearchRequestBody, null)));
        // Each value of the search flow is handed to FlightResultsHandler, which updates this same
        // view model; collection is launched in the stored scope instead of being awaited here, so
        // this method returns Unit right away.
        WithContextKt.launchIn(WithContextKt.mapLatest(new FlightResultsHandler(flightSearchResultScreenViewModel, null), flow), coroutineScope);
        return Unit.INSTANCE;
    }
}
