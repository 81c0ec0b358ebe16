package app.repository;

import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for cancelFlight; here the request comes first in L$0 and the data source in L$1.
 */
public final class CancelFlightContinuation extends ContinuationImpl {
    public CancelFlightRequest L$0;
    public FlightListRemoteDataSource L$1;
    public int label;
    public Object result;
    public final FlightListRemoteDataSource this$0;

    public CancelFlightContinuation(FlightListRemoteDataSource flightListRemoteDataSource, Continuation<? super CancelFlightContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightListRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so cancelFlight picks up from label.
        this.label |= Integer.MIN_VALUE;
        Object cancelFlight = this.this$0.cancelFlight(null, this);
        // The suspension marker must stay unwrapped; a finished value is wrapped in Result.
        return cancelFlight == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelFlight : Results.box(cancelFlight);
    }
}
