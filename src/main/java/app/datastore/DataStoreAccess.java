/*
 * Exposes stored user, token and settings preferences as MappedFlow views over a single DataStore,
 * and writes the two token values through DataStore edits. Every flow wraps its own
 * dataStore.getData() result together with a distinct integer argument, so all views read the same
 * underlying store. Each save method hands a Set*Action transform to PreferencesKt.edit and
 * follows the coroutine calling convention for its result.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import app.flow.MappedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataStoreAccess {
    /**
     * The one DataStore behind every flow and both save methods.
     */
    public final DataStore store;

    public final MappedFlow userFlow;
    public final MappedFlow accessTokenFlow;
    public final MappedFlow refreshTokenFlow;
    public final MappedFlow idTokenFlow;
    public final MappedFlow resourcesFlow;
    public final MappedFlow favAirportsFlow;
    public final MappedFlow faceIdEnabledFlow;

    public final MappedFlow deviceUuidFlow;
    public final MappedFlow errorBiometricLoginFlow;
    public final MappedFlow rememberFlow;
    public final MappedFlow openNotificationSettingsFlow;
    public final MappedFlow biometricFailedCountFlow;

    public DataStoreAccess(final DataStore dataStore) {
        this.store = dataStore;
        this.userFlow = new MappedFlow(dataStore.getData(), 9);
        dataStore.getData();
        this.accessTokenFlow = new MappedFlow(dataStore.getData(), 11);
        this.refreshTokenFlow = new MappedFlow(dataStore.getData(), 12);
        this.idTokenFlow = new MappedFlow(dataStore.getData(), 13);
        dataStore.getData();
        this.resourcesFlow = new MappedFlow(dataStore.getData(), 15);
        this.favAirportsFlow = new MappedFlow(dataStore.getData(), 16);
        this.faceIdEnabledFlow = new MappedFlow(dataStore.getData(), 17);

        this.deviceUuidFlow = new MappedFlow(dataStore.getData(), 4);
        this.errorBiometricLoginFlow = new MappedFlow(dataStore.getData(), 5);
        this.rememberFlow = new MappedFlow(dataStore.getData(), 6);
        this.openNotificationSettingsFlow = new MappedFlow(dataStore.getData(), 7);
        this.biometricFailedCountFlow = new MappedFlow(dataStore.getData(), 8);
    }

    public final Object saveAccessToken(final String token, final Continuation continuation) {
        // A null continuation is enough here, because edit calls the action's invoke and its
        // create makes a bound copy for each run.
        Object editResult = PreferencesKt.edit(this.store, new SetAccessTokenAction(token, null), continuation);
        // If edit suspended, COROUTINE_SUSPENDED is passed up so the caller suspends too.
        // Otherwise the write has finished and Unit replaces the Preferences that edit returned.
        return editResult == CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : Unit.INSTANCE;
    }

    public final Object saveRefreshToken(final String token, final Continuation continuation) {
        // Same pattern as saveAccessToken, but SetRefreshTokenAction writes under refreshTokenKey.
        Object editResult = PreferencesKt.edit(this.store, new SetRefreshTokenAction(token, null), continuation);
        return editResult == CoroutineSingletons.COROUTINE_SUSPENDED ? editResult : Unit.INSTANCE;
    }
}
