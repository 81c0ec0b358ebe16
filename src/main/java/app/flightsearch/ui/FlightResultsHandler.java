/*
 * Reacts to each ResultState from a flight search by updating the shared
 * FlightSearchResultScreenViewModel. An error state passes its throwable to an ErrorStateUpdater,
 * and a loading state sets UiState.LOADING. A success state sets UiState.SUCCESS, pushes the
 * result along with the first flight's passenger pricing, then builds one date tab per day of the
 * searchable range and reports which tab matches the page's current date. invoke makes a fresh
 * instance through create, stores the state in result and runs invokeSuspend straight away, so
 * each call works on its own copy.
 */
package app.flightsearch.ui;

import com.dratedex.flightsearchresult.FlightSearchResultScreenViewModel;
import com.dratedex.model.search.Flight;
import com.dratedex.model.search.FlightListResult;
import com.dratedex.model.search.FlightPageInformation;
import com.dratedex.model.search.PaxPricingInfo;
import com.dratedex.model.search.PricingInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.animation.AnimationParcelUtils;
import app.async.StateLambda;
import collections.CollectionUtils;
import convert.ListConverter;
import kotlin.coroutines.Continuation;
import dateformat.DateFormatType;
import app.dialog.TabItem;
import flightsearchresult.FlightSearchActionHandler;
import kotlin.jvm.functions.Function2;
import helpers.CollectionHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;
import app.screens.ErrorStateUpdater;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.collections.immutable.ImmutableList;
import text.StringUtils;
import app.util.CommonUtils;
import base.BaseViewModel;

public final class FlightResultsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ResultState being handled, set by create and read once by invokeSuspend.
     */
    public Object result;
    public final FlightSearchResultScreenViewModel viewModel;

    public FlightResultsHandler(FlightSearchResultScreenViewModel flightSearchResultScreenViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = flightSearchResultScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlightResultsHandler flightResultsHandler = new FlightResultsHandler(viewModel, continuation);
        flightResultsHandler.result = obj;
        return flightResultsHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance, so separate states never share the result field; the cast
        // throws ClassCastException if obj is not a ResultState.
        FlightResultsHandler flightResultsHandler = (FlightResultsHandler) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flightResultsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value before any view model state is touched.
        CommonUtils.throwIfFailed(obj);
        ResultState apiResult = (ResultState) result;
        boolean z = apiResult instanceof ErrorState;
        BaseViewModel v = viewModel;
        if (z) {
            Throwable th = ((ErrorState) apiResult).throwable;
            // getClass throws NullPointerException here if the view model is null, before any
            // update is sent.
            v.getClass();
            v.updateState(new ErrorStateUpdater(2, th));
        } else if (apiResult instanceof LoadingState) {
            v.updateState(UiState.LOADING);
        } else if (apiResult instanceof SuccessState) {
            SuccessState successResult = (SuccessState) apiResult;
            Object obj3 = successResult.data;
            // Only the first flight's pricing is used; when firstOrNull gives null or that flight
            // has no PricingInfo, paxPricingInfo stays null.
            Flight flight = (Flight) CollectionUtils.firstOrNull(((FlightListResult) obj3).getFlightDTOList());
            PaxPricingInfo paxPricingInfo = null;
            if (flight != null) {
                PricingInfo pricingInfo = flight.getPricingInfo();
                if (pricingInfo != null) {
                    paxPricingInfo = pricingInfo.getPaxPricingInfo();
                }
            }
            // SUCCESS is set before the result is pushed, and both happen even when the date tabs
            // below are not built.
            v.updateState(UiState.SUCCESS);
            v.updateState(new FlightSearchActionHandler(apiResult, paxPricingInfo, v, 27));
            FlightPageInformation flightPageInformation = ((FlightListResult) obj3).getFlightPageInformation();
            String now = flightPageInformation != null ? flightPageInformation.getNow() : null;
            if (now == null) {
                now = "";
            }
            FlightPageInformation flightPageInformation2 = ((FlightListResult) obj3).getFlightPageInformation();
            String minPreviousDate = flightPageInformation2 != null ? flightPageInformation2.getMinPreviousDate() : null;
            if (minPreviousDate == null) {
                minPreviousDate = "";
            }
            FlightPageInformation flightPageInformation3 = ((FlightListResult) obj3).getFlightPageInformation();
            String maxFutureDate = flightPageInformation3 != null ? flightPageInformation3.getMaxFutureDate() : null;
            String str = maxFutureDate != null ? maxFutureDate : "";
            // Without both range bounds no tabs are built and the method returns early; a missing
            // now alone does not stop tab building.
            if (minPreviousDate.isEmpty() || str.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Both bounds must fit this pattern exactly, with seconds and no fraction or zone, or
            // LocalDateTime.parse throws DateTimeParseException.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern(DateFormatType.CUSTOM_WITH_DAY.getFormatPattern(), Locale.ENGLISH);
            LocalDateTime startDate = LocalDateTime.parse(minPreviousDate, formatter);
            LocalDateTime endDate = LocalDateTime.parse(str, formatter);
            // One tab label per day from the earliest to the latest searchable date
            ArrayList dateTabList = new ArrayList();
            LocalDate localDate = startDate.toLocalDate();
            LocalDate date = endDate.toLocalDate();
            // The end day is inclusive, so bounds three days apart give four labels, and an end
            // before the start gives an empty list.
            while (!localDate.isAfter(date)) {
                String format = localDate.format(formatter2);
                AnimationParcelUtils.requireNonNull(format);
                dateTabList.add(format);
                localDate = localDate.plus(1L, ChronoUnit.DAYS);
            }
            ArrayList arrayList = new ArrayList(CollectionHelper.capacityOf(dateTabList));
            for (Object obj4 : dateTabList) {
                // Each label is split on spaces; the tab title joins the first two pieces and the
                // subtitle is the fourth, so a label with fewer than four pieces throws
                // IndexOutOfBoundsException.
                List split = StringUtils.split((String) obj4, new String[]{" "});
                arrayList.add(new TabItem(((String) split.get(0)) + " " + ((String) split.get(1)), (String) split.get(3)));
            }
            ImmutableList tabItemHolder = ListConverter.toTabItemList(arrayList);
            // Index of the tab for the current date, or -1 when it is not in range
            Iterator it = dateTabList.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // now is reformatted with the same day pattern as the labels so that it can be
                    // compared to them as a string; the first equal label wins.
                    if (AnimationParcelUtils.equalsNullSafe(DateFormatType.CUSTOM_WITH_FULL.formatToWithDayCustom(now, DateFormatType.CUSTOM_WITH_DAY.getFormatPattern()), next)) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // The raw labels, the matched index (or -1) and the tab items go out together in one
            // update.
            v.updateState(new StateLambda(dateTabList, i, tabItemHolder, 3));
        }
        return Unit.INSTANCE;
    }
}
