/*
 * Edit transform that writes an int count under biometricFailedCountKey inside PreferencesKt.edit.
 * It stores exactly the value it was built with rather than adding to the stored count. A caller
 * that raises the count must therefore read it first; for example, building it with 3 leaves 3 in
 * the store whatever was there before.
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

public final class SetBiometricFailedCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int value;

    public SetBiometricFailedCountAction(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies value into a new instance bound to the continuation and keeps the
        // MutablePreferences in result.
        SetBiometricFailedCountAction action = new SetBiometricFailedCountAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBiometricFailedCountAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // The key is typed Int, hence the boxed Integer.
        mutablePreferences.set(PreferenceKeys.biometricFailedCountKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
