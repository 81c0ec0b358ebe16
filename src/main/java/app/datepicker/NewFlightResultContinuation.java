/*
 * Reacts to each ResultState emitted by the flow that LoadFlightListContinuation starts. invoke
 * makes a copy through create that holds the state in result, then runs invokeSuspend once. That
 * method maps the state to a view model call: loading updates state with SetSheetState, an error
 * goes to NewFlightViewModel.handleError with its throwable, and success updates state with
 * ApplyResult.
 */
package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;

import state.ErrorState;
import state.LoadingState;
import state.ResultState;
import state.SuccessState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.animation.Intrinsics;
import app.util.m_2;
import kotlin.jvm.functions.Function2;

public final class NewFlightResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewFlightViewModel viewModel;
    public Object result;

    public NewFlightResultContinuation(NewFlightViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewFlightResultContinuation coroutine = new NewFlightResultContinuation(viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        NewFlightResultContinuation coroutine = (NewFlightResultContinuation) create((ResultState) obj, (Continuation) completion);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.throwOnFailure(obj);
        ResultState state = (ResultState) result;
        // Loading is matched by equality with the LoadingState singleton and the other cases by
        // type; any other ResultState leaves the view model unchanged.
        if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
            viewModel.updateState(new SetSheetState(viewModel, 2));
        } else if (state instanceof ErrorState) {
            NewFlightViewModel.handleError(viewModel, ((ErrorState) state).throwable);
        } else if (state instanceof SuccessState) {
            // Passes 0 here and 2 above, where SearchResultContinuation passes 1 and 3.
            viewModel.updateState(new ApplyResult(viewModel, state, 0));
        }
        return Unit.INSTANCE;
    }
}
