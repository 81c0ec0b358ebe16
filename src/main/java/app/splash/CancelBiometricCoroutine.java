/*
 * Cancels a running biometric prompt. When the activity is non-null, it looks up the fragment
 * tagged "androidx.biometric.BiometricFragment" in the prompt's fragment manager and calls h(3) on
 * it. A missing manager or fragment is logged, never thrown, and the coroutine returns Unit
 * without suspending.
 */
package app.splash;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z0_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util.CommonUtils;

public final class CancelBiometricCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final FragmentActivity fragment;
    public final Lazy promptLazy;

    /**
     * The arity 1 matches Function1; the continuation is the only argument.
     */
    public CancelBiometricCoroutine(FragmentActivity h0_1, Lazy lazy, Continuation continuation) {
        super(1, continuation);
        fragment = h0_1;
        promptLazy = lazy;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelBiometricCoroutine(fragment, promptLazy, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CancelBiometricCoroutine)create((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        // A null activity makes the whole cancel a no-op.
        if(fragment != null)
        {
            z0_2 fragmentManager = ((p.v_2)promptLazy.getValue()).a;
            if(fragmentManager == null)
            {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else
            {
                // Looks up the same tag that BiometricAuthCoroutine adds its fragment under, so
                // this finds the fragment that path created.
                p.o_2 biometricFragment = (p.o_2)fragmentManager.B("androidx.biometric.BiometricFragment");
                if(biometricFragment == null)
                {
                    Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                } else
                {
                    biometricFragment.h(3);
                }
            }
        }
        return Unit.INSTANCE;
    }

}
