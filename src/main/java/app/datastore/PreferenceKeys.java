/*
 * Defines the named, typed DataStore keys that DataStoreAccess and the Set*Action edits read and
 * write. String keys cover user, tokens, resources, favourite airports, device id and email.
 * Boolean keys cover the flags, and int keys cover the biometric counters.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
    /**
     * The string passed to each factory is the stored name, so renaming one leaves previously
     * saved values unreachable under the new key.
     */
    public static final Preferences.Key userKey = PreferencesKeys.stringKey("user");
    public static final Preferences.Key accessTokenKey = PreferencesKeys.stringKey("access_token");
    public static final Preferences.Key refreshTokenKey = PreferencesKeys.stringKey("refresh_token");
    public static final Preferences.Key idTokenKey = PreferencesKeys.stringKey("id_token");
    public static final Preferences.Key resourcesKey = PreferencesKeys.stringKey("resources");
    public static final Preferences.Key favAirportsKey = PreferencesKeys.stringKey("fav_airports");
    public static final Preferences.Key faceIdEnabledKey = PreferencesKeys.booleanKey("is_enabled_face_id");
    public static final Preferences.Key firstLoginKey = PreferencesKeys.booleanKey("is_first_login");

    static {
        // The key is created but not stored.
        PreferencesKeys.intKey("biometric_alert_show_count");
    }

    public static final Preferences.Key deviceUuidKey = PreferencesKeys.stringKey("device_uuid");
    public static final Preferences.Key errorBiometricLoginKey = PreferencesKeys.booleanKey("is_error_biometric_login");
    public static final Preferences.Key rememberKey = PreferencesKeys.booleanKey("is_remember");
    public static final Preferences.Key openNotificationSettingsKey = PreferencesKeys.booleanKey("is_open_notification_settings");
    /**
     * Typed Int, so writers must supply an Integer, as SetBiometricFailedCountAction does.
     */
    public static final Preferences.Key biometricFailedCountKey = PreferencesKeys.intKey("biometric_failed_count");
    public static final Preferences.Key emailKey = PreferencesKeys.stringKey("email");
}
