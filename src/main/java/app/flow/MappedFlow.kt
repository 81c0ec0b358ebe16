package app.flow

import androidx.datastore.preferences.core.Preferences
import app.datastore.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored preference read from the DataStore's stream, chosen by [kind] (see DataStoreAccess); an
 * unset string reads as "", an unset flag as false and the failed-attempt count as 0.
 */
class MappedFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = source.collect(ValueCollector(collector, kind))
}

/** Maps each Preferences snapshot to the value of one key and hands it on. */
class ValueCollector(private val downstream: FlowCollector<Any>, private val kind: Int) : FlowCollector<Preferences> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) {
        val key = when (kind) {
            4 -> PreferenceKeys.deviceUuidKey
            5 -> PreferenceKeys.errorBiometricLoginKey
            6 -> PreferenceKeys.rememberKey
            7 -> PreferenceKeys.openNotificationSettingsKey
            8 -> PreferenceKeys.biometricFailedCountKey
            9 -> PreferenceKeys.userKey
            11 -> PreferenceKeys.accessTokenKey
            12 -> PreferenceKeys.refreshTokenKey
            13 -> PreferenceKeys.idTokenKey
            15 -> PreferenceKeys.resourcesKey
            16 -> PreferenceKeys.favAirportsKey
            else -> PreferenceKeys.faceIdEnabledKey
        } as Preferences.Key<Any>
        val default: Any = when (kind) {
            5, 6, 7, 17 -> false
            8 -> 0
            else -> ""
        }
        downstream.emit(value[key] ?: default)
    }
}
