/*
 * Starts a load whose source depends on the mode of the view model's authRepository. A mode of 1
 * wraps DescriptionFetchLambda in a flow, and any other mode wraps ResultFetchLambda. The chosen
 * flow goes through n8.h_2.W and is paired with a HomeEventCollector in hf.l_2.A. The result goes
 * to hf.l_2.z with the scope held in event. create stores that scope, so it has to run before
 * invokeSuspend, which invoke ensures.
 */
package app.home;

import com.dratedex.home.HomeViewModel;
import app.description.DescriptionWriter;
import app.result.ResultFetchLambda;
import repository.DescriptionFetchLambda;

public final class HomeStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;

    public final HomeViewModel viewModel;

    public HomeStateLoader(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        HomeStateLoader loader = new HomeStateLoader(viewModel, continuation);
        loader.event = event;
        return loader;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HomeStateLoader loader = (HomeStateLoader) create((kotlinx.coroutines.CoroutineScope) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.m_2.m0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.event;
        HomeViewModel viewModel = this.viewModel;
        // Both fetch lambdas below receive this same DescriptionWriter; only the mode value
        // chooses between them.
        DescriptionWriter authRepository = viewModel.authRepository;
        kotlinx.coroutines.flow.Flow flowBuilder;
        // the repository's mode selects which fetch runs
        switch (authRepository.mode) {
            // For example, mode 1 reads through DescriptionFetchLambda, while mode 0, 2 or any
            // other value falls to the default branch and ResultFetchLambda.
            case 1:
                DescriptionFetchLambda fetchLambda = new DescriptionFetchLambda(authRepository, null);
                flowBuilder = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) fetchLambda);
                break;
            default:
                ResultFetchLambda authLambda = new ResultFetchLambda(authRepository, null);
                flowBuilder = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) authLambda);
                break;
        }
        kotlinx.coroutines.flow.Flow authFlow = n8.h_2.W(flowBuilder);
        // The collector paired here updates state for loading, success and error, unlike
        // HomeErrorHandler in HomeDataLoader, which reacts only to errors.
        HomeEventCollector collector = new HomeEventCollector(viewModel, null);
        hf.l_2.z(hf.l_2.A(collector, authFlow), scope);
        return kotlin.Unit.INSTANCE;
    }
}
