/*
 * Suspend lambda that writes its captured string into a MutablePreferences under
 * PreferenceKeys.userKey. create copies the string into a fresh instance and stores the
 * preferences argument in it. invoke runs that fresh instance's invokeSuspend once with Unit, so
 * the write happens before invoke returns and nothing suspends.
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

public final class SavePreferenceValue extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the MutablePreferences that invokeSuspend edits.
     */
    public Object preferences;
    public final String value;

    public SavePreferenceValue(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        SavePreferenceValue savePreferenceValue = new SavePreferenceValue(this.value, continuation);
        savePreferenceValue.preferences = obj;
        return savePreferenceValue;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MutablePreferences, so any other type fails here with
        // ClassCastException before the write.
        SavePreferenceValue savePreferenceValue = (SavePreferenceValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; invoke always returns Unit.
        savePreferenceValue.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key prefKey = PreferenceKeys.userKey;
        mutablePreferences.set(PreferenceKeys.userKey, this.value);
        return Unit.INSTANCE;
    }
}
