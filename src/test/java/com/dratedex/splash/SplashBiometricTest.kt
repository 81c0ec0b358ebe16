package com.dratedex.splash

import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import app.datastore.PreferenceKeys
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.splash.SplashViewState
import biometric.BiometricCallback
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.registerBiometric
import com.dratedex.startStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splashui.SplashAction
import splashui.SplashViewEvent
import stubs.Backend
import triggers.EventTrigger

/**
 * The splash screen's biometric sign-in: the prompt's outcome reaches the splash view model of the app's DI graph
 * through the app's prompt callback, and the result shows in its state.
 */
@RunWith(RobolectricTestRunner::class)
class SplashBiometricTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var viewModel: SplashViewModel
    private lateinit var callback: BiometricCallback

    @Before
    fun start() {
        Device.online(app)
        val singleton = app.componentManager.a() as SingletonComponentImpl
        viewModel = ViewModelComponentImpl(singleton, ActivityRetainedComponentImpl(singleton), SavedStateHandle())
            .splashProvider.get() as SplashViewModel
        callback = BiometricCallback(viewModel, 1)
    }

    private fun succeeded() = callback.onAuthenticationSucceeded(
        BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
            as BiometricPrompt.AuthenticationResult
    )

    private fun stored() = runBlocking { viewModel.biometricRepository.dataStore.store.data.first() as Preferences }

    private fun waitFor(condition: (SplashViewState) -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(viewModel.currentState)) return
            Thread.sleep(20)
        }
        throw AssertionError("state never came: ${viewModel.currentState}")
    }

    @Test
    fun aRecognisedBiometricSignsInWithTheBiometricGrantAndGoesHome() {
        backend.registerBiometric("deniz.yilmaz@dratedex.example", runBlocking { viewModel.biometricRepository.getOrCreateId() })
        succeeded()
        waitFor { it.navigateToHome == EventTrigger }
    }

    @Test
    fun biometricErrorsShowUntilTheDialogIsConfirmedOrDismissed() {
        succeeded()
        waitFor { it.errorMessage?.description == SplashAction.BIOMETRIC_ID_INVALID_MESSAGE }
        viewModel.onEvent(SplashViewEvent.OnConfirmErrorDialog)
        waitFor { it.errorMessage == null }

        callback.onAuthenticationError(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts")
        waitFor { it.errorMessage?.description == "Too many attempts" }
        viewModel.onEvent(SplashViewEvent.OnDismissDialog)
        waitFor { it.errorMessage == null }
    }

    @Test
    fun aRejectedBiometricIsCountedAndStored() {
        callback.onAuthenticationFailed()
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.biometricFailedCountKey as Preferences.Key<Int>
        waitFor { it.biometricFailedCount == 1 && stored()[key] == 1 }
    }

    companion object {
        private lateinit var backend: Backend

        /** Before the application is built, as its network module reads the setting then. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
