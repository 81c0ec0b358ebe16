/*
 * A coroutine body that starts a load from the view model's config repository in the caller's
 * scope. It wraps RepositoryFetchLambda in a cold flow with FlowKt.flow and passes that flow
 * through n8.h_2.W. It then pairs the result with a HomeErrorHandler in hf.l_2.A and hands that,
 * with the scope, to hf.l_2.z. Only create stores the scope in event, and invokeSuspend reads it
 * back, so create has to run first; invoke does this.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import data.Repository;
import repository.RepositoryFetchLambda;

public final class HomeDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * The CoroutineScope given to create; invokeSuspend casts it back, so it stays null on an
     * instance built directly by the constructor.
     */
    public Object event;

    public final HomeViewModel viewModel;

    public HomeDataLoader(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeDataLoader dataLoader = new HomeDataLoader(viewModel, continuation);
        dataLoader.event = event;
        return dataLoader;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeDataLoader dataLoader = (HomeDataLoader) create((kotlinx.coroutines.CoroutineScope) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.event;
        HomeViewModel viewModel = this.viewModel;
        Repository repository = viewModel.config;
        // getClass() dereferences config, so a null repository throws NullPointerException here,
        // before the fetch lambda captures it.
        repository.getClass();
        RepositoryFetchLambda fetchLambda = new RepositoryFetchLambda(repository, null);
        kotlinx.coroutines.flow.Flow initialFlow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) fetchLambda);
        kotlinx.coroutines.flow.Flow sharedFlow = n8.h_2.W(initialFlow);
        // Errors from this load go to HomeErrorHandler, which reacts to ErrorState only, so
        // loading and success emissions from the config fetch change no state.
        HomeErrorHandler errorHandler = new HomeErrorHandler(viewModel, null);
        hf.l_2.z(hf.l_2.A(errorHandler, sharedFlow), scope);
        return kotlin.Unit.INSTANCE;
    }
}
