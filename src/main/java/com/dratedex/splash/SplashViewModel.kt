/*
 * Splash view model. onEvent maps each splash event either to a state action or to started work:
 * the session check, the update-type check or the soft-update coroutine. All of that work runs in
 * the view model's scope. The biometric callbacks turn the prompt's outcome into a token sign-in,
 * a stored failure count, an error dialog or navigation to login. Flow results are applied by
 * collectors that are handed this view model, so they write into the same state.
 */
package com.dratedex.splash

import base.BaseViewModel
import com.google.gson.internal.e_2
import com.dratedex.model.logicdata.UpdateType
import coroutine.createDeferredContainer
import coroutine.getOrCreateViewModelCoroutineScope
import app.flight.ContainerHolder
import flow.BlockFlow
import flowext.collectFlow
import flowext.launchIn
import app.preferences.PreferencesRepository
import repository.Repository
import app.service.support.ServiceHelper
import session.SessionRepository
import splashui.CheckSessionCoroutine
import splashui.SoftUpdateCoroutine
import splashui.SplashAction
import splashui.SplashViewEvent
import app.splash.SplashViewState
import app.splash.CheckUpdate
import app.splash.OnWebView
import app.splash.copy
import app.splash.UpdateCheckCollector
import state.Idle
import app.update.rules.UpdateTypeDeterminer
import util.FlowUtils
import app.datastore.SetBiometricFailedCountAction
import app.datastore.edit
import app.setup.SwitchedLambda
import app.screens.StateReducerLambda
import app.splash.BiometricResultCollector
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import login.saveTokensFlow
import state.ErrorState
import biometric.BiometricSignIn

class SplashViewModel(
    private val authRepository: ServiceHelper,
    @JvmField val appConfigRepository: Repository,
    @JvmField val biometricRepository: PreferencesRepository,
    private val sessionRepository: SessionRepository,
    private val updateRepository: ContainerHolder,
    private val versionRepository: ServiceHelper,
    private val gson: e_2
) : BaseViewModel<SplashViewState>(), BiometricSignIn {

    override fun createInitialState() =
        SplashViewState(null, false, "Splash", Idle, Idle, Idle, "", Idle, 0, UpdateType.NONE, "", false)

    fun onEvent(event: SplashViewEvent) {
        // Each branch is a separate if rather than else-if, so every check is evaluated for each
        // incoming event.
        if (event == SplashViewEvent.CheckSession) {
            createDeferredContainer(
                getOrCreateViewModelCoroutineScope(),
                coroutine = CheckSessionCoroutine(this, null)
            )
        }

        if (event == SplashViewEvent.OnConfirmErrorDialog) {
            setState(SplashAction.confirmErrorDialog)
        }
        if (event == SplashViewEvent.OnDismissDialog) {
            setState(SplashAction.dismissDialog)
        }

        if (event is CheckUpdate) {
            // Determines the update type for the installed version and collects the result
            val updateFlow = FlowUtils.wrapFlow(
                BlockFlow(UpdateTypeDeterminer(versionRepository, event.versionName, null))
            )
            // Each CheckUpdate event launches a new collection. Nothing here cancels one started
            // by an earlier event.
            launchIn(
                collectFlow(UpdateCheckCollector(this, null), updateFlow),
                getOrCreateViewModelCoroutineScope()
            )
        }

        if (event == SplashViewEvent.OnDismissSoftUpdatePopup) {
            // State is updated first, and only then does the soft-update coroutine start.
            setState(SplashAction.dismissSoftUpdatePopup)
            createDeferredContainer(
                getOrCreateViewModelCoroutineScope(),
                coroutine = SoftUpdateCoroutine(this, null)
            )
        }
        if (event == SplashViewEvent.OnDismissForceUpdatePopup) {
            setState(SplashAction.dismissForceUpdatePopup)
        }
        if (event == SplashViewEvent.OnLoad) {
            setState(SplashAction.load)
        }
        if (event == SplashViewEvent.OnSuccess) {
            setState(SplashAction.success)
        }

        if (event is OnWebView){
            // The event's isOpen is copied straight into state, so the same event type both opens
            // and closes the update web view.
            setState { copy(isOpenUpdateWebView = event.isOpen) }
        }
    }

    /**
     * The biometric prompt recognised the user: the device's biometric id is exchanged for tokens
     * (biometric grant), and BiometricResultCollector shows loading, then home, the invalid-id
     * message or the error.
     */
    override fun signInWithBiometric() {
        // The flow builder is cold: getOrCreateId and the token request run only when collection
        // starts, and they run again for each collection.
        val tokenFlow = FlowUtils.wrapFlow(flow {
            val body = ConnectTokenRequestBody(
                grantType = BIOMETRIC_GRANT,
                biometricId = biometricRepository.getOrCreateId()
            )
            // emitAll forwards every value from saveTokensFlow to the collector in order.
            emitAll(sessionRepository.saveTokensFlow(body))
        })
        launchIn(
            collectFlow(BiometricResultCollector(this, null), tokenFlow),
            getOrCreateViewModelCoroutineScope()
        )
    }

    /** The prompt rejected a biometric: one more failed attempt, in state and in the stored count. */
    override fun countBiometricFailure() {
        // The count is read after this setState call, and that value is the one written to storage
        // below.
        setState { SwitchedLambda(this@SplashViewModel, 24).invoke(this) as SplashViewState }
        val count = currentState.biometricFailedCount
        // launch returns without waiting, so the method finishes before the stored count is
        // written.
        getOrCreateViewModelCoroutineScope().launch {
            biometricRepository.dataStore.store.edit(SetBiometricFailedCountAction(count, null))
        }
    }

    /** The prompt ended with an error: the error dialog shows its message. */
    override fun showBiometricError(message: String) {
        // The message is wrapped in an Exception inside ErrorState before the reducer applies it
        // to the state.
        setState { StateReducerLambda(ErrorState(Exception(message)), 13)(this) as SplashViewState }
    }

    /** The user cancelled the prompt: on to the login screen. */
    override fun skipBiometricSignIn() {
        setState(SplashAction.navigateToLogin)
    }

    companion object {
        /** The token grant that signs in with a registered biometric id. */
        const val BIOMETRIC_GRANT = "biometric"
    }
}
