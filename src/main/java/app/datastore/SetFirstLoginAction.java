/*
 * Edit block that writes the first-login boolean under firstLoginKey while PreferencesKt.edit
 * holds the MutablePreferences. Each invoke builds a fresh copy through create, so the constructed
 * instance keeps only the flag and can serve many edits.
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

public final class SetFirstLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean value;

    public SetFirstLoginAction(final boolean z, final Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFirstLoginAction action = new SetFirstLoginAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail at once if edit passes anything other than a MutablePreferences and a
        // Continuation.
        return ((SetFirstLoginAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // The flag lands in the edit's preferences and is persisted when edit commits; nothing
        // here suspends.
        mutablePreferences.set(PreferenceKeys.firstLoginKey, this.value);
        return Unit.INSTANCE;
    }
}
