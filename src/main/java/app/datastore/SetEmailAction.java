/*
 * Writes an email string under emailKey as the body of a PreferencesKt.edit call. It follows the
 * same create, invoke and invokeSuspend pattern as the other Set*Action classes.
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

public final class SetEmailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String value;

    public SetEmailAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps the template's value while binding this run's
        // continuation and preferences.
        SetEmailAction action = new SetEmailAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetEmailAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // set replaces any previous email, and returning Unit at once tells edit the block
        // finished without suspending.
        mutablePreferences.set(PreferenceKeys.emailKey, this.value);
        return Unit.INSTANCE;
    }
}
