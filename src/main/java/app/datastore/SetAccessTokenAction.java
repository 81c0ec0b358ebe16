/*
 * Edit transform for PreferencesKt.edit that stores one string under accessTokenKey;
 * DataStoreAccess.saveAccessToken supplies the token. The instance built with a null continuation
 * only carries the value. Each run works on a fresh copy from create that holds the
 * MutablePreferences.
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

public final class SetAccessTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences of the current edit, set by create; it stays null on the template
     * instance.
     */
    public Object result;
    public final String value;

    public SetAccessTokenAction(final String str, final Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAccessTokenAction action = new SetAccessTokenAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAccessTokenAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        mutablePreferences.set(PreferenceKeys.accessTokenKey, this.value);
        // The write replaces any earlier token, and nothing suspends, so Unit is returned straight
        // away.
        return Unit.INSTANCE;
    }
}
