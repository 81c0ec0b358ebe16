/*
 * Suspend lambda that handles one ResultState. UpdateProfileEffect builds it with the
 * profile-submit flow. A state equal to LoadingState.INSTANCE dispatches the reducer from
 * getClearError. An ErrorState dispatches a StateAction carrying the state. A SuccessState passes
 * a new ProfileUpdatedHandler, bound to the same view model, to y7.b_2.v0 together with y7.b_2.r0
 * of the view model. Other states do nothing.
 */
package app.login;

import app.animation.AnimationParcelUtils;
import app.state.StateAction;
import app.util.CommonUtils;
import com.dratedex.login.LoginViewModel;
import state.ErrorState;
import state.ResultState;
import state.SuccessState;
import state.LoadingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ResultState given to create.
     */
    public Object value;
    public final LoginViewModel viewModel;

    public LoginStateCollector(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        LoginStateCollector loginStateCollector = new LoginStateCollector(this.viewModel, continuation);
        loginStateCollector.value = obj;
        return loginStateCollector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        LoginStateCollector loginStateCollector = (LoginStateCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        ResultState loginEvent = (ResultState) this.value;
        // Loading is matched by equality with the singleton, not by instanceof. A null state fails
        // both instanceof tests below, so it dispatches nothing unless it equals that singleton.
        boolean areEqual = AnimationParcelUtils.equalsNullSafe(loginEvent, LoadingState.INSTANCE);
        LoginViewModel loginViewModel = this.viewModel;
        if (areEqual) {
            loginViewModel.dispatch((Function1) LoginStateReducer.Companion.getClearError());
        } else if (loginEvent instanceof ErrorState) {
            loginViewModel.dispatch(new StateAction(loginEvent, 10));
        } else if (loginEvent instanceof SuccessState) {
            // Success does not dispatch here; the follow-up work is the ProfileUpdatedHandler
            // created for this view model.
            y7.b_2.v0(y7.b_2.r0(loginViewModel), null, null, new ProfileUpdatedHandler(loginViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
