/*
 * Writes the biometric opt-in and a fixed device id into the app's preference store before
 * MainActivity starts, so each test begins with Robolectric's biometric prompt showing. Each test
 * then answers the prompt with success, a rejection or an error, and reads the outcome from screen
 * texts or the store. The store is reached through the app's singleton component, the same way the
 * rejection test later reads the failure count. start() must finish its blocking write before the
 * activity is built. It then asserts the prompt is up, so no test answers a prompt that is not
 * there.
 */
package com.dratedex.splash

import android.hardware.biometrics.BiometricPrompt
import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.di.SingletonComponentImpl
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.registerBiometric
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt
import splashui.SplashAction

/**
 * The splash screen's biometric sign-in, as the app runs it: with no stored session and biometric sign-in enabled by the
 * login's opt-in, MainActivity shows the biometric prompt, and the device's answer (Robolectric's prompt) shows its result.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class SplashBiometricTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The casts reach the DataStore held by the singleton component's repository provider; they
     * throw if the component or provider yields another type.
     */
    private val store get() = (app.componentManager.a() as SingletonComponentImpl).repositoryProvider.get() as DataStore<Preferences>

    @Before
    fun start() {
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
        runBlocking {
            store.edit {
                // The keys are cast to the value types written here; the class's UNCHECKED_CAST
                // suppression covers these casts.
                it[PreferenceKeys.faceIdEnabledKey as Preferences.Key<Boolean>] = true
                // This device id decides the outcome of a recognised biometric: the first test
                // registers it with the backend for the account, while the error test leaves it
                // unknown.
                it[PreferenceKeys.deviceUuidKey as Preferences.Key<String>] = DEVICE_ID
            }
        }
        // With no session stored and the opt-in set, this build is what raises the prompt checked
        // just below.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle(3000)
        assertTrue(ShadowBiometricPrompt.getCurrentPrompt() != null)
    }

    @Test
    fun aRecognisedBiometricSignsInWithTheBiometricGrantAndGoesHome() {
        // Registering first is needed: without it the same success ends in the invalid-id message,
        // as the next test shows.
        backend.registerBiometric("deniz.yilmaz@dratedex.example", DEVICE_ID)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("New flight", "My flights")))
    }

    @Test
    fun biometricErrorsShowUntilTheDialogIsConfirmedOrDismissed() {
        // This device's id is not registered with the backend.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.settle(3000)
        // The message is compared with the constant SplashAction holds, not with a copy of its
        // text.
        assertTrue(SplashAction.BIOMETRIC_ID_INVALID_MESSAGE in Screen.texts())
        Screen.click("OK")
        assertFalse(SplashAction.BIOMETRIC_ID_INVALID_MESSAGE in Screen.texts())

        // A second activity raises a fresh prompt, so the lockout error is tested apart from the
        // invalid-id path.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle(3000)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        Screen.settle()
        assertTrue("Too many attempts" in Screen.texts())
        // The newest live root is the error dialog's window. Back is sent as a down then up pair
        // because a dialog only acts on back at the up of a press it tracked from the down.
        val dialog = Screen.liveRoots().last().view.rootView
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        Screen.settle()
        assertFalse("Too many attempts" in Screen.texts())
    }

    @Test
    fun aRejectedBiometricIsCountedAndCancellingGoesToLogin() {
        ShadowBiometricPrompt.failCurrentSessionOnce()
        Screen.settle()
        // first() reads one snapshot of the stored preferences; a single rejected attempt must
        // leave the failure count at 1.
        assertEquals(1, runBlocking { store.data.first() }[PreferenceKeys.biometricFailedCountKey as Preferences.Key<Int>])

        // A cancel by the user must leave the splash for the login screen's texts.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("Welcome", "Sign in")))
    }

    companion object {
        /**
         * The one id written to the store and registered with the backend, so the two match.
         */
        private const val DEVICE_ID = "splash-test-device"
    }
}
