/*
 * Edit transform that saves a favourite-airports string under favAirportsKey. The string is stored
 * as given, with no parsing or merging with the previous value, so the caller must pass the full
 * value each time.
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

public final class SetFavAirportsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String value;

    public SetFavAirportsAction(final String value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds this run's continuation and records the MutablePreferences in result, which
        // invokeSuspend reads back.
        SetFavAirportsAction action = new SetFavAirportsAction(this.value, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFavAirportsAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        Preferences.Key userKey = PreferenceKeys.userKey;
        // Replaces the previous string in the edit's preferences.
        mutablePreferences.set(PreferenceKeys.favAirportsKey, this.value);
        return Unit.INSTANCE;
    }
}
