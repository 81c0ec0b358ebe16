package app.datepicker;

import com.dratedex.newflight.NewFlightViewModel;

import app.resource.Failure;
import app.resource.Loading;
import app.resource.ResourceState;
import app.resource.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.animation.Intrinsics;
import app.util.m_2;
import kotlin.jvm.functions.Function2;

/**
 * Maps each search ResourceState to a view-model update, kept apart from list loads by its own
 * codes.
 */
public final class SearchResultContinuation extends SuspendLambda implements Function2 {

    public final NewFlightViewModel viewModel;
    public Object result;

    public SearchResultContinuation(NewFlightViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultContinuation coroutine = new SearchResultContinuation(viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A value that is not a ResourceState throws ClassCastException here.
        SearchResultContinuation coroutine = (SearchResultContinuation) create((ResourceState) obj, (Continuation) completion);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.throwOnFailure(obj);
        ResourceState state = (ResourceState) result;
        // Loading sets sheet state 3, Failure goes to handleError, and Success applies the result
        // with 1. Any other state changes nothing.
        if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
            viewModel.updateState(new SetSheetState(viewModel, 3));
        } else if (state instanceof Failure) {
            NewFlightViewModel.handleError(viewModel, ((Failure) state).throwable);
        } else if (state instanceof Success) {
            viewModel.updateState(new ApplyResult(viewModel, state, 1));
        }
        return Unit.INSTANCE;
    }
}
