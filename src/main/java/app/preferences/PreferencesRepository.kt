/*
 * Keeps a per-device id and a biometric-error flag in DataStore, and reports whether weak
 * biometric sign-in is usable. The id is read from the store's flow, and an empty value means none
 * exists yet. In that case getOrCreateId writes a new random UUID and returns it, while
 * hasStoredValue only checks whether the id is non-empty.
 */
package app.preferences

import androidx.datastore.preferences.core.edit
import app.datastore.edit
import androidx.biometric.BiometricManager
import com.dratedex.model.biometric.BiometricAuthStatus
import com.dratedex.model.biometric.BiometricInfo
import app.datastore.DataStoreAccess
import app.datastore.SetDeviceUuidAction
import app.datastore.SetErrorBiometricLoginAction
import hf.l_2
import hf.o0_2
import java.util.UUID

class PreferencesRepository(
    val dataStore: DataStoreAccess,
    private val biometricManager: BiometricManager
) {
    private val maxLength = 15
    private val dispatcher = o0_2.b
    suspend fun getOrCreateId(): String {
        val current = l_2.l(dataStore.deviceUuidFlow) as String
        val uid = UUID.randomUUID()
        val fixedId = uid.toString()
        // A stored id wins, so the UUID made above is dropped and the id stays the same across
        // calls.
        if (current.isNotEmpty()) {
            return current
        }
        dataStore.store.edit(SetDeviceUuidAction(fixedId, null))
        return fixedId
    }
    suspend fun hasStoredValue(): Boolean  {
        val stored = l_2.l(dataStore.deviceUuidFlow) as CharSequence
        return stored.length > 0
    }
    /**
     * Persists the error flag in the same store that holds the id.
     */
    suspend fun saveFlag(errorState: Boolean) {
        dataStore.store.edit(SetErrorBiometricLoginAction(errorState, null))
    }

    /** Whether biometric sign-in can be used on this device (weak biometrics, as the splash prompt asks). */
    fun getBiometricInfo(): BiometricInfo = BiometricInfo(
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricAuthStatus.READY
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
            // Hardware that is present but unavailable maps to a temporary state, and every other
            // result falls through to NOT_AVAILABLE.
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE
            else -> BiometricAuthStatus.NOT_AVAILABLE
        }
    )
}
