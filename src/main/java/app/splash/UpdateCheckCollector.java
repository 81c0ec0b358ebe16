/*
 * Handles each update-check ResultState handed to this coroutine lambda. On success, it passes the
 * state to a StateReducerLambda with code 12 to update the SplashViewModel. When the determined
 * update type is also NONE, it launches a SplashStartCoroutine in the view model's coroutine
 * scope. create stores the state in a fresh copy's value, and invoke runs invokeSuspend at once.
 */
package app.splash;

import com.dratedex.model.logicdata.UpdateType;
import com.dratedex.model.logicdata.UpdateTypeDeterminerResult;
import com.dratedex.splash.SplashViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.screens.StateReducerLambda;
import state.ErrorState;
import state.LoadingState;
import state.ResultState;
import state.SuccessState;
import app.flightlist.ui2.AppUiUtilKt;
import app.util.CommonUtils;

public final class UpdateCheckCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel model;
    public Object value;

    public UpdateCheckCollector(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckCollector updateCheckCollector = new UpdateCheckCollector(this.model, continuation);
        updateCheckCollector.value = obj;
        return updateCheckCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCheckCollector updateCheckCollector = (UpdateCheckCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateCheckCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        // Only a SuccessState changes anything; the loading and error cases leave the model
        // untouched.
        ResultState result = (ResultState) this.value;
        if (result instanceof SuccessState) {
            // The state is applied before the NONE check, so the model reflects the result even
            // when the start coroutine is not launched.
            this.model.updateState((kotlin.jvm.functions.Function1) new StateReducerLambda(result, 12));
            // Only continue in the background when no update is needed
            if (((UpdateTypeDeterminerResult) ((SuccessState) result).data).getUpdateType() == UpdateType.NONE) {
                AppUiUtilKt.createDeferredContainer(AppUiUtilKt.getOrCreateViewModelCoroutineScope(this.model), null, null, new SplashStartCoroutine(this.model, null), 3);
            }
        } else if (!(result instanceof LoadingState) && (result instanceof ErrorState)) {
        }
        return Unit.INSTANCE;
    }
}
