/*
 * Suspend lambda that handles one ResultState for the LoginViewModel. create binds the state to a
 * fresh instance, and invoke runs that instance's invokeSuspend once, which branches on the
 * state's class. A LoadingState dispatches the reducer from getShowLoading. An ErrorState or
 * SuccessState first calls LoginViewModel.handleProfileFetch. It then dispatches, respectively, a
 * StateAction wrapping the state or the reducer from getShowError. Any other state does nothing.
 */
package app.login;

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

public final class BiometricResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the ResultState being handled; null until then.
     */
    public Object value;
    public final LoginViewModel viewModel;

    public BiometricResultHandler(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        BiometricResultHandler biometricResultHandler = new BiometricResultHandler(this.viewModel, continuation);
        biometricResultHandler.value = obj;
        return biometricResultHandler;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ResultState, so a value of another type fails with
        // ClassCastException before any dispatch.
        BiometricResultHandler biometricResultHandler = (BiometricResultHandler) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        biometricResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        ResultState loginEvent = (ResultState) this.value;
        // instanceof is false for null, so a null state skips all three branches and just returns
        // Unit.
        boolean z = loginEvent instanceof LoadingState;
        LoginViewModel loginViewModel = this.viewModel;
        if (z) {
            loginViewModel.dispatch((Function1) LoginStateReducer.Companion.getShowLoading());
        } else if (loginEvent instanceof ErrorState) {
            LoginViewModel.handleProfileFetch(loginViewModel);
            loginViewModel.dispatch(new StateAction(loginEvent, 7));
        } else if (loginEvent instanceof SuccessState) {
            LoginViewModel.handleProfileFetch(loginViewModel);
            loginViewModel.dispatch((Function1) LoginStateReducer.Companion.getShowError());
        }
        return Unit.INSTANCE;
    }
}
