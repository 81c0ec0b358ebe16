/*
 * Runs a one-shot biometric prompt for the splash screen view model and never suspends.
 * invokeSuspend builds prompt info with a fixed title and cancel text and takes the prompt object
 * from promptLazy. It then finds or adds the fragment tagged
 * "androidx.biometric.BiometricFragment" and copies the prompt info and derived settings into
 * fragment.a. Finally it either starts authentication or takes the path through m(). create and
 * invoke follow the coroutine pattern: each call builds a fresh instance with the same view model
 * and lazy before the body runs.
 */
package app.splash;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.z0_2;

import com.dratedex.android.R;
import com.dratedex.splash.SplashViewModel;

import androidx.biometric.BiometricManager;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import p.k0;
import reflect.AuthenticatorSupport;
import support.CryptoObjects;
import app.util.CommonUtils;

public final class BiometricAuthCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Read through getValue only inside invokeSuspend, so the prompt object is first needed when
     * the coroutine runs, not when it is built.
     */
    public final Lazy promptLazy;
    public final SplashViewModel viewModel;

    /**
     * The arity 1 passed to super matches Function1; the single argument is the continuation.
     */
    public BiometricAuthCoroutine(SplashViewModel splashviewmodel, Lazy lazy, Continuation continuation) {
        super(1, continuation);
        viewModel = splashviewmodel;
        promptLazy = lazy;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BiometricAuthCoroutine(viewModel, promptLazy, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to a Continuation, so invoke must be given one; the copy made by
        // create runs the body with Unit as its resume value.
        return ((BiometricAuthCoroutine)create((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CommonUtils.throwIfFailed before any prompt work starts.
        CommonUtils.throwIfFailed(obj);
        // getClass() makes a null biometricRepository fail here with NullPointerException.
        viewModel.biometricRepository.getClass();
        // Three checks run in order: title, then authenticator combination 0, then negative text.
        // Any one that fails throws IllegalArgumentException before the prompt info is built.
        if (TextUtils.isEmpty("Biometric Verification")) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        boolean irisFallback = false;
        if (!AuthenticatorSupport.isSupportedCombination(0)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": " + String.valueOf(0));
        }
        if (TextUtils.isEmpty("Cancel")) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty("Cancel");
        // Prompt info takes the title in a, the negative text in d, f as false and g as 0; f and g
        // decide the authenticator value below.
        p.u_2 promptInfo = new p.u_2();
        promptInfo.a = "Biometric Verification";
        promptInfo.b = null;
        promptInfo.c = null;
        promptInfo.d = "Cancel";
        promptInfo.e = false;
        promptInfo.f = false;
        promptInfo.g = 0;
        // The prompt's a field supplies the fragment manager, and its b field supplies the
        // host_activity argument for a new fragment.
        p.v_2 prompt = (p.v_2) promptLazy.getValue();
        z0_2 fragmentManager = prompt.a;
        // Both failure branches only log and fall through to returning Unit, so the caller gets no
        // error signal.
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (fragmentManager.K()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // An existing fragment with this tag is reused; a new one is made only when the lookup
            // returns null.
            p.o_2 fragment = (p.o_2) prompt.a.B("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                // No prompt fragment yet: create it and commit it right away.
                boolean hostActivity = prompt.b;
                fragment = new p.o_2();
                Bundle bundle = new Bundle();
                bundle.putBoolean("host_activity", hostActivity);
                fragment.setArguments(bundle);
                z0_2 manager = prompt.a;
                manager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                // The new fragment is added under the same tag and committed with d(true). The
                // manager is then driven with x(true) and C() before fragment.a is read below.
                transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
                transaction.d(true);
                z0_2 pendingManager = prompt.a;
                pendingManager.x(true);
                pendingManager.C();
            }
            p.z_2 promptModel = fragment.a;
            promptModel.f = promptInfo;
            // With the info built above (g is 0, f is false), authenticators always ends up as
            // 255.
            int authenticators = promptInfo.g;
            // Without explicit authenticators, the default depends on whether device credentials are allowed.
            if (authenticators == 0) {
                if (promptInfo.f) {
                    authenticators = 33023;
                } else {
                    authenticators = 255;
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Only the exact value 15 on API 23 to 29 gets a crypto object from
            // CryptoObjects.createFakeCryptoObject. With 255 from above, g is set to null.
            if (sdk >= 23 && sdk < 30 && authenticators == 15) {
                promptModel.g = CryptoObjects.createFakeCryptoObject();
            } else {
                promptModel.g = null;
            }
            // When k() is true, the fragment's model gets the confirm_device_credential_password
            // string; otherwise that slot is cleared to null.
            if (fragment.k()) {
                fragment.a.k = fragment.getString(R.string.confirm_device_credential_password);
            } else {
                fragment.a.k = null;
            }
            Context context = fragment.getContext();
            // On API 29 only, the fingerprint, face and iris checks run in turn. Each reads a
            // stored argument and, when that argument is absent, falls back to a package manager
            // probe. Only when all three come out false does the code set fragment.a.n, call m()
            // and return early.
            if (sdk == 29) {
                Bundle fingerprintArgs = fragment.getArguments();
                Context fingerprintContext = fragment.getContext();
                if (!fingerprintArgs.getBoolean("has_fingerprint",
                        sdk >= 23 && fingerprintContext != null && fingerprintContext.getPackageManager() != null
                        && k0.a(fingerprintContext.getPackageManager()))) {
                    Bundle faceArgs = fragment.getArguments();
                    Context faceContext = fragment.getContext();
                    if (!faceArgs.getBoolean("has_face",
                            sdk >= 29 && faceContext != null && faceContext.getPackageManager() != null
                            && p.l0_2.a(faceContext.getPackageManager()))) {
                        Bundle irisArgs = fragment.getArguments();
                        Context irisContext = fragment.getContext();
                        // If the iris probe fails, the ternary falls back to irisFallback, which
                        // is false.
                        if (!irisArgs.getBoolean("has_iris",
                                sdk >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                && p.l0_2.b(irisContext.getPackageManager()) ? true : irisFallback)) {
                            fragment.a.n = true;
                            fragment.m();
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
            // Authentication proceeds when k() is false or BiometricManager reports success (0)
            // for 255; otherwise the same n flag and m() path as the API 29 branch runs.
            if (!fragment.k() || BiometricManager.from(context).canAuthenticate(255) == 0) {
                // When fragment.a.p is set, the start is delayed by posting an n_2 runnable on
                // fragment.c for 600 ms; otherwise r() runs at once.
                if (fragment.a.p) {
                    fragment.c.postDelayed(new p.n_2(fragment), 600L);
                } else {
                    fragment.r();
                }
            } else {
                fragment.a.n = true;
                fragment.m();
            }
        }
        return Unit.INSTANCE;
    }

}
