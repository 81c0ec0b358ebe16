package app.repository;

import com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for confirmPrice; the repository and request body wait in L$0 and L$1 across a
 * suspension.
 */
public final class ConfirmPriceContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public ConfirmPriceRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public ConfirmPriceContinuation(FlightRepository flightRepository, Continuation<? super ConfirmPriceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so confirmPrice reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object confirmPrice = this.this$0.confirmPrice(null, this);
        // The suspension marker is not wrapped; a completed value is wrapped in Result.
        return confirmPrice == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmPrice : Results.box(confirmPrice);
    }
}
