// The splash screen's events (the Java classes of this package implement it), also under the name splashui.SplashViewEvent.
package app.splash

interface SplashEvent {
    /** The events without data, under the names the view model reads (SplashViewEvent.CheckSession ...). */
    companion object {
        val CheckSession: SplashEvent get() = app.splash.CheckSession.INSTANCE
        val OnConfirmErrorDialog: SplashEvent get() = app.splash.OnConfirmErrorDialog.INSTANCE
        val OnDismissDialog: SplashEvent get() = app.splash.OnDismissDialog.INSTANCE
        val OnDismissForceUpdatePopup: SplashEvent get() = app.splash.OnDismissForceUpdatePopup.INSTANCE
        val OnDismissSoftUpdatePopup: SplashEvent get() = app.splash.OnDismissSoftUpdatePopup.INSTANCE
        val OnLoad: SplashEvent get() = app.splash.OnLoad.INSTANCE
        val OnSuccess: SplashEvent get() = app.splash.OnSuccess.INSTANCE
    }
}
