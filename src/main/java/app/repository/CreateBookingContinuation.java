package app.repository;

import com.dratedex.model.payment.createbooking.CreateBookingRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for createBooking; L$0 and L$1 keep the repository and request body between resumes.
 */
public final class CreateBookingContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public CreateBookingRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public CreateBookingContinuation(FlightRepository flightRepository, Continuation<? super CreateBookingContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so createBooking continues from label.
        this.label |= Integer.MIN_VALUE;
        Object createBooking = this.this$0.createBooking(null, this);
        // The suspension marker passes through; only a finished value is wrapped in Result.
        return createBooking == CoroutineSingletons.COROUTINE_SUSPENDED ? createBooking : Results.box(createBooking);
    }
}
