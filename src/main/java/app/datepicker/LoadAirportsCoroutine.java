/*
 * Coroutine body that handles one ResultState value of an airport request and turns it into
 * view-model updates. A loading value goes to LoadingStateReducer, and an ErrorState goes to
 * NewFlightViewModel.handleError. On a SuccessState it copies the payload airports into a fresh
 * SnapshotStateList, installs that list through FlightStateReducer, and then launches
 * ObserveTravellersCoroutine on the background dispatcher in the view model's coroutine scope.
 * LoadTravelStatusCoroutine attaches an instance of this class to the airport fetch flow through
 * WithContextKt.onEachValue.
 */
package app.datepicker;

import com.dratedex.model.newflight.Airport;
import com.dratedex.newflight.NewFlightViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import state.ResultState;
import state.ErrorState;
import state.LoadingState;
import state.SuccessState;
import app.util.CommonUtils;
import app.animation.AnimationParcelUtils;
import app.result.AirportsResult;
import app.flightlist.ui2.AppUiUtilKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import collections.CollectionUtils;
import tasks.TaskDispatchers;

public final class LoadAirportsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewFlightViewModel model;
    /**
     * Input value for the current run, set by create; invokeSuspend casts it to ResultState.
     */
    public Object result;

    public LoadAirportsCoroutine(NewFlightViewModel newFlightViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = newFlightViewModel;
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(previous);
        ResultState resource = (ResultState) this.result;
        boolean isLoading = AnimationParcelUtils.equalsNullSafe(resource, LoadingState.INSTANCE);
        int index = 0;
        NewFlightViewModel newFlightViewModel = this.model;
        // A ResultState that is not the loading value, an ErrorState or a SuccessState falls
        // through every branch and changes nothing.
        if (isLoading) {
            newFlightViewModel.updateState(new LoadingStateReducer(newFlightViewModel, 0));
        } else if (resource instanceof ErrorState) {
            NewFlightViewModel.handleError(newFlightViewModel, ((ErrorState) resource).error);
        } else if (resource instanceof SuccessState) {
            // Each airport is rebuilt from its six getters, so the new list holds fresh Airport
            // objects rather than the payload's own.
            SnapshotStateList airports = new SnapshotStateList();
            for (Object item : ((AirportsResult) ((SuccessState) resource).value).payload) {
                int nextIndex = index + 1;
                // Index counter overflowed past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Airport airport = (Airport) item;
                airports.add(new Airport(airport.getName(), airport.getAirportCode(), airport.getCountry(), airport.getCountryName(), airport.getCityName(), airport.getCityCode()));
                index = nextIndex;
            }
            // The state update is issued before the observer launch, and every success value
            // starts one more ObserveTravellersCoroutine.
            newFlightViewModel.updateState(new FlightStateReducer(newFlightViewModel, airports));
            AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(newFlightViewModel), TaskDispatchers.background, null, new ObserveTravellersCoroutine(newFlightViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadAirportsCoroutine coroutine = new LoadAirportsCoroutine(this.model, continuation);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create makes a new instance holding the value, so this object's own result field is left
        // untouched and it can be invoked again for the next value.
        LoadAirportsCoroutine coroutine = (LoadAirportsCoroutine) create((ResultState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
