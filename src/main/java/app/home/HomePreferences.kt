package app.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.DataStoreAccess
import app.datastore.PreferenceKeys
import app.description.DescriptionWriter
import app.result.ResultFetchLambda
import description.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Saves whether the system notification settings were opened (is_open_notification_settings). */
suspend fun PreferenceStore.saveIsOpenedNotificationSettings(isOpened: Boolean) = saveFlag(isOpened)

/** The stored is_open_notification_settings flag, now and on every change. */
val PreferenceStore.isOpenedNotificationSettings: Flow<Boolean>
    get() = (primary as DataStoreAccess).openNotificationSettingsFlow.map { it as Boolean }

/**
 * Logging out (false) removes the stored session: the access, refresh and id tokens and the saved user, so the next
 * start goes to the login screen. Signing in stores them, so true has nothing to do here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.setLoggedIn(loggedIn: Boolean) {
    if (loggedIn) return
    ((primary as DataStoreAccess).store as DataStore<Preferences>).edit { prefs ->
        for (key in listOf(PreferenceKeys.accessTokenKey, PreferenceKeys.refreshTokenKey, PreferenceKeys.idTokenKey, PreferenceKeys.userKey)) {
            prefs.remove(key as Preferences.Key<String>)
        }
    }
}

/** The profile (GET core/profile) as Loading, then Success(user) or Error. */
fun DescriptionWriter.getUser(): Flow<Any?> = n8.h_2.W(flow(ResultFetchLambda(this, null)))
