/*
 * Transform that DataStoreAccess.saveRefreshToken passes to PreferencesKt.edit; it stores the
 * refresh token string under refreshTokenKey. saveRefreshToken builds it with a null continuation,
 * and edit's call to invoke produces the bound copy that actually runs.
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

public final class SetRefreshTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences for the current run, assigned in create.
     */
    public Object result;
    public final String value;

    public SetRefreshTokenAction(final String str, final Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetRefreshTokenAction action = new SetRefreshTokenAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRefreshTokenAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // Replaces the stored refresh token; nothing suspends, so the result is Unit.
        mutablePreferences.set(PreferenceKeys.refreshTokenKey, this.value);
        return Unit.INSTANCE;
    }
}
