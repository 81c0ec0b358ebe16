/*
 * Starts the splash screen's navigation flow. The view model's appConfigRepository is wrapped in a
 * LoginRepository inside a BlockFlow and passed through FlowUtils.wrapFlow. Collection is then
 * launched in the view model's scope, with a SplashNavigationCollector applied to each emission.
 * The body returns Unit at once while collection goes on in the launched scope.
 */
package app.splash;

import com.dratedex.splash.SplashViewModel;

import util.FlowUtils;
import flows.BlockFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lifecycle.ViewModelScopes;
import login.LoginRepository;
import repository.Repository;
import support.FlowLaunchers;
import app.util.CommonUtils;

public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashViewModel viewModel;

    public SplashStartCoroutine(SplashViewModel splashviewmodel, Continuation continuation) {
        super(2, continuation);
        viewModel = splashviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SplashStartCoroutine)create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        SplashViewModel splashviewmodel = viewModel;
        Repository repository = splashviewmodel.appConfigRepository;
        // getClass() throws NullPointerException here if the repository is null, before any flow
        // is built.
        repository.getClass();
        BlockFlow blockFlow = new BlockFlow((new LoginRepository(repository, null)));
        Flow flow = FlowUtils.wrapFlow(blockFlow);
        SplashNavigationCollector splashnavigationcollector = new SplashNavigationCollector(splashviewmodel, null);
        // onEach only attaches the collector; launchIn is what starts collection, in the scope
        // from ViewModelScopes.viewModelScope for this same view model.
        FlowLaunchers.launchIn(FlowLaunchers.onEach(splashnavigationcollector, flow), ViewModelScopes.viewModelScope(splashviewmodel));
        return Unit.INSTANCE;
    }

}
