package app.repository;

import com.dratedex.model.search.FlightSearchRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for searchFlights; L$1 keeps the search request body while the call is suspended.
 */
public final class FlightSearchContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public FlightSearchRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public FlightSearchContinuation(FlightRepository flightRepository, Continuation<? super FlightSearchContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so searchFlights picks up from label.
        this.label |= Integer.MIN_VALUE;
        Object searchFlights = this.this$0.searchFlights(null, this);
        // The suspension marker is returned as it is; a finished value is wrapped in Result.
        return searchFlights == CoroutineSingletons.COROUTINE_SUSPENDED ? searchFlights : Results.box(searchFlights);
    }
}
