/*
 * Requests the travel status for a NewFlightViewModel only when the current view state has none.
 * invoke gets a copy from create and runs invokeSuspend once. That method reads the Compose State
 * value as a NewFlightViewState and, if its travellerStatus is null, sends GetTravelStatus to
 * onTriggerEvent.
 */
package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import app.util.m_2;
import kotlin.jvm.functions.Function2;

public final class ResetFlightStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewFlightViewModel viewModel;
    public final State stateFlow;

    public ResetFlightStateContinuation(NewFlightViewModel model, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike the other continuations, this drops the scope passed in, since the body needs
        // only the view model and the state.
        return new ResetFlightStateContinuation(viewModel, stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ResetFlightStateContinuation coroutine = (ResetFlightStateContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.throwOnFailure(obj);
        // The value must be a NewFlightViewState or the cast throws; a non-null travellerStatus
        // makes this run a no-op.
        if (((NewFlightViewState) stateFlow.getValue()).travellerStatus == null) {
            viewModel.onTriggerEvent(GetTravelStatus.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
