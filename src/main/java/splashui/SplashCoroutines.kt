// Joins the names splashui.CheckSessionCoroutine and splashui.SoftUpdateCoroutine (the view model's session check, and the start after a soft-update popup) to app.splash.SplashStartCoroutine.
package splashui

typealias CheckSessionCoroutine = app.splash.SplashStartCoroutine
typealias SoftUpdateCoroutine = app.splash.SplashStartCoroutine
