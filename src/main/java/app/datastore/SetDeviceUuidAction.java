/*
 * Suspend edit block that writes one device id string under deviceUuidKey within a
 * PreferencesKt.edit call. invoke never reuses its receiver: create makes a new instance carrying
 * the same value plus the MutablePreferences, and that copy's invokeSuspend runs. The template can
 * therefore be passed to several edits.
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

public final class SetDeviceUuidAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences being edited.
     */
    public Object result;
    public final String value;

    public SetDeviceUuidAction(String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDeviceUuidAction action = new SetDeviceUuidAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDeviceUuidAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // Overwrites any stored id, and the block completes with Unit without suspending.
        mutablePreferences.set(PreferenceKeys.deviceUuidKey, this.value);
        return Unit.INSTANCE;
    }
}
