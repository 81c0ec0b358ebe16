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

class SplashViewModel(
    private val authRepository: ServiceHelper,
    @JvmField val appConfigRepository: Repository,
    @JvmField val biometricRepository: PreferencesRepository,
    private val sessionRepository: SessionRepository,
    private val updateRepository: ContainerHolder,
    private val versionRepository: ServiceHelper,
    private val gson: e_2
) : BaseViewModel<SplashViewState>() {

    /**
     * Positional arguments must follow the SplashViewState constructor order. Every status slot
     * starts as Idle and the update type starts as NONE.
     */
    override fun createInitialState() =
        SplashViewState(null, false, "Splash", Idle, Idle, Idle, "", Idle, 0, UpdateType.NONE, "", false)

    /**
     * Separate ifs rather than a when, so each event is tested against every branch. CheckUpdate
     * and OnWebView match by type because they carry data.
     */
    fun onEvent(event: SplashViewEvent) {
        // Each CheckSession event starts a new session check, and repeated events are not merged.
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
            // Each CheckUpdate event starts a new collection, and earlier ones are not cancelled
            // here.
            launchIn(
                collectFlow(UpdateCheckCollector(this, null), updateFlow),
                getOrCreateViewModelCoroutineScope()
            )
        }

        if (event == SplashViewEvent.OnDismissSoftUpdatePopup) {
            // The popup is dismissed in state before the soft-update coroutine starts.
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
            // Only baseUrl changes, and the rest of the state is kept.
            setState { copy(isOpenUpdateWebView = event.isOpen) }
        }
    }
}
