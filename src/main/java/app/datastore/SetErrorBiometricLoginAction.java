/*
 * Edit block that records the boolean error flag under errorBiometricLoginKey in one
 * PreferencesKt.edit transaction. A false value is written as a stored value, not as a removal of
 * the key.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetErrorBiometricLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean value;

    public SetErrorBiometricLoginAction(final boolean value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetErrorBiometricLoginAction action = new SetErrorBiometricLoginAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the MutablePreferences supplied by edit; any other type fails
        // the cast.
        return ((SetErrorBiometricLoginAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // The flag is written synchronously, so the method returns Unit without suspending.
        mutablePreferences.set(PreferenceKeys.errorBiometricLoginKey, this.value);
        return Unit.INSTANCE;
    }
}
