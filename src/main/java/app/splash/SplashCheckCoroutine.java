/*
 * Sends the splash view model a CheckUpdate event carrying the app's version name, read from the
 * stored context. It is a two-argument suspend lambda: create ignores its first argument, and each
 * invoke runs a fresh copy that returns Unit without suspending.
 */
package app.splash;

import android.content.Context;

import com.dratedex.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

public final class SplashCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final SplashViewModel viewModel;

    public SplashCheckCoroutine(SplashViewModel splashviewmodel, Context context1, Continuation continuation) {
        super(2, continuation);
        viewModel = splashviewmodel;
        context = context1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCheckCoroutine(viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The second argument must be the Continuation; the first is not used.
        return ((SplashCheckCoroutine)create(obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        // The version name is read when the body runs, not at construction, through
        // CommonUtils.getVersionName.
        viewModel.onEvent(new CheckUpdate(CommonUtils.getVersionName(context)));
        return Unit.INSTANCE;
    }

}
