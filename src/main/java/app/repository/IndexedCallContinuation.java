package app.repository;

import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for getFlightTicketList; I$0 and I$1 keep its two int arguments and L$0 keeps its
 * string between resumes.
 */
public final class IndexedCallContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public FlightListRemoteDataSource L$1;
    public int label;
    public Object result;
    public final FlightListRemoteDataSource this$0;

    public IndexedCallContinuation(FlightListRemoteDataSource flightListRemoteDataSource, Continuation<? super IndexedCallContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightListRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the zero and null arguments are passed only for the method
        // signature.
        this.label |= Integer.MIN_VALUE;
        Object flightTicketList = this.this$0.getFlightTicketList(0, null, 0, this);
        // Only a completed value is wrapped in Result.
        return flightTicketList == CoroutineSingletons.COROUTINE_SUSPENDED ? flightTicketList : Results.box(flightTicketList);
    }
}
