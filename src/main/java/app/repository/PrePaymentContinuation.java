package app.repository;

import com.dratedex.model.payment.prepayment.PrePaymentRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for prePayment; L$1 keeps the prepayment request body while the call is suspended.
 */
public final class PrePaymentContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public PrePaymentRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public PrePaymentContinuation(FlightRepository flightRepository, Continuation<? super PrePaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so prePayment reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object prePayment = this.this$0.prePayment(null, this);
        // The suspension marker passes through; only a finished value is wrapped in Result.
        return prePayment == CoroutineSingletons.COROUTINE_SUSPENDED ? prePayment : Results.box(prePayment);
    }
}
