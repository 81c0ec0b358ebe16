/*
 * Reacts to each biometric ResultState handed to this coroutine lambda by updating the
 * SplashViewModel. Loading, success, and an error whose description equals biometrical_id_invalid
 * each map to a fixed SplashAction. Any other error is passed to a StateReducerLambda with code
 * 13. create makes a copy that holds the state in value, and invoke runs that copy's invokeSuspend
 * immediately, which always returns Unit.
 */
package app.splash;

import app.animation.AnimationParcelUtils;
import com.dratedex.splash.SplashViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.screens.StateReducerLambda;
import splashui.SplashAction;
import state.ErrorState;
import state.LoadingState;
import state.ResultState;
import state.SuccessState;
import app.util.CommonUtils;

public final class BiometricResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel model;
    public Object value;

    public BiometricResultCollector(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BiometricResultCollector biometricResultCollector = new BiometricResultCollector(this.model, continuation);
        biometricResultCollector.value = obj;
        return biometricResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each emission, so value is never shared between states.
        BiometricResultCollector biometricResultCollector = (BiometricResultCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        biometricResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        ResultState result = (ResultState) this.value;
        // A state that is not a loading, error or success state leaves the model unchanged.
        if (result instanceof LoadingState) {
            this.model.updateState(SplashAction.biometricLoading);
        } else if (result instanceof ErrorState) {
            // The error is converted to an exception model, and its description is compared
            // null-safely, so a missing description falls through to the generic reducer.
            if (AnimationParcelUtils.equalsNullSafe(CommonUtils.toExceptionModel(((ErrorState) result).error).getDescription(), "biometrical_id_invalid")) {
                this.model.updateState(SplashAction.biometricIdInvalid);
            } else {
                this.model.updateState((kotlin.jvm.functions.Function1) new StateReducerLambda(result, 13));
            }
        } else if (result instanceof SuccessState) {
            this.model.updateState(SplashAction.biometricSuccess);
        }
        return Unit.INSTANCE;
    }
}
