/*
 * Stores the face ID enabled flag under faceIdEnabledKey as the transform of a PreferencesKt.edit
 * call. The constructed instance holds only the boolean. invoke clones it through create, so each
 * edit gets its own MutablePreferences in result.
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

public final class SetFaceIdEnabledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean value;

    public SetFaceIdEnabledAction(final boolean z, final Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copying value keeps the requested flag when the template is reused for a later edit.
        SetFaceIdEnabledAction action = new SetFaceIdEnabledAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFaceIdEnabledAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // Both true and false are written as values, and Unit signals completion.
        mutablePreferences.set(PreferenceKeys.faceIdEnabledKey, this.value);
        return Unit.INSTANCE;
    }
}
