package app.repository;

import com.dratedex.model.modifyflight.ModifyFlightRequestBody;
import ee.Results;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for modifyFlight; L$1 keeps the modify request body while the call is suspended.
 */
public final class ModifyFlightContinuation extends ContinuationImpl {
    public FlightRepository L$0;
    public ModifyFlightRequestBody L$1;
    public int label;
    public Object result;
    public final FlightRepository this$0;

    public ModifyFlightContinuation(FlightRepository flightRepository, Continuation<? super ModifyFlightContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = flightRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so modifyFlight continues with this frame.
        this.label |= Integer.MIN_VALUE;
        Object modifyFlight = this.this$0.modifyFlight(null, this);
        // The suspension marker stays unwrapped; a completed value is wrapped in Result.
        return modifyFlight == CoroutineSingletons.COROUTINE_SUSPENDED ? modifyFlight : Results.box(modifyFlight);
    }
}
