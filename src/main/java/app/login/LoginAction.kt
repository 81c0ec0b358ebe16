// The login screen's one event set: the Java actions (OnLoginClick, OnRememberUser, ...) implement LoginAction; LoginViewEvent and its members are the names the Kotlin handlers give the same events.
package app.login

/** An event the login screen sends to LoginViewModel (through ViewEventHandler kind 1). */
interface LoginAction

typealias LoginViewEvent = LoginAction

/** The sign-in page's result: the redirect's code, or the URL of a page that failed to load. */
typealias LoginSubmitted = OnLoginClick

/** The page's "stay signed in" answer. */
typealias RememberUserChanged = OnRememberUser

val OnLoginClick.value: String? get() = urlString

val OnRememberUser.value: Boolean get() = isRemember

/** The error dialog was closed. */
val DismissError: LoginAction get() = OnErrorDialogDismiss.instance

/** The biometric opt-in popup was closed. */
val DismissDialog: LoginAction get() = OnEnabledBiometricPopupDismiss.instance

/** "Yes" on the biometric opt-in popup: enable biometric sign-in in the profile. */
val RequestTravelStatus: LoginAction get() = UpdateUserProfile.instance

/** "No" on the biometric opt-in popup. */
val ShowPasswordError: LoginAction get() = OnBiometricNotAllowed.instance
