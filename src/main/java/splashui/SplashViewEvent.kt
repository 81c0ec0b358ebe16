// Joins the name splashui.SplashViewEvent to the splash events app.splash.SplashEvent.
package splashui

typealias SplashViewEvent = app.splash.SplashEvent
