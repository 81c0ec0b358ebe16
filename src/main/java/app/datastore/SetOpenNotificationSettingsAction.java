/*
 * Edit transform that stores the open-notification-settings boolean under
 * openNotificationSettingsKey. The value is fixed at construction and copied by create into each
 * run's instance, which also receives the MutablePreferences in result.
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

public final class SetOpenNotificationSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean value;

    public SetOpenNotificationSettingsAction(final boolean z, final Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetOpenNotificationSettingsAction action = new SetOpenNotificationSettingsAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke is what PreferencesKt.edit calls. It never runs the template itself, only a fresh
        // copy from create.
        return ((SetOpenNotificationSettingsAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // Writes the flag and returns Unit, so edit sees a completed block.
        mutablePreferences.set(PreferenceKeys.openNotificationSettingsKey, this.value);
        return Unit.INSTANCE;
    }
}
