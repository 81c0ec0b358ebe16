/*
 * Turns a loaded DataEvent into a state transformer: invoke casts its argument to the screen state
 * that kind names and returns a copy carrying the payload's user, result or error, often with
 * loading cleared. Kinds 0 and 11 are handled inline, 1 to 6 go to the home reducer, 7 to 10 to
 * login, and every other kind to splash. The payload must be the ResultEvent or ErrorEvent that
 * the chosen branch expects, otherwise the cast throws ClassCastException.
 */
package app.screens

import announcements.AnnouncementsResponse
import com.dratedex.model.logicdata.UpdateTypeDeterminerResult
import com.dratedex.model.payment.prepayment.PrePaymentResult
import com.dratedex.model.profile.User
import events.DataEvent
import events.ErrorEvent
import events.ResultEvent
import app.home.HomeUiState
import app.home.copy
import announcements.announcements
import app.login.LoginViewState
import app.login.copy
import app.paymentui.PaymentScreenViewState
import app.paymentui.copy
import app.splash.SplashViewState
import app.splash.copy
import triggers.EventTrigger

/** Reducers that apply a loaded result or error to a screen state. */
class StateReducerLambda(val payload: DataEvent, val kind: Int) : (Any) -> Any {
    /** Home state updates. */
    fun HomeUiState.reduceUiState(): HomeUiState = when (kind) {
        1 -> copy(loading = false, exceptionModel = (payload as ErrorEvent).error.toExceptionModel())
        // Kinds 2 and 5 use a safe call, so a null error yields a null exceptionModel.
        2 -> copy(loading = false, exceptionModel = (payload as ErrorEvent).error?.toExceptionModel())
        3 -> copy(loading = false, announcements = ((payload as ResultEvent<*>).value as AnnouncementsResponse).announcements)
        // Kind 4 and the else branch, reached as kind 6 through invoke, both store the result as
        // the user.
        4 -> copy(loading = false, user = (payload as ResultEvent<*>).value as User)
        5 -> copy(loading = false, exceptionModel = (payload as ErrorEvent).error?.toExceptionModel())
        else -> copy(
            loading = false,
            user = (payload as ResultEvent<*>).value as User
        )
    }

    /** Login state updates. */
    fun LoginViewState.reduceProfileState(): LoginViewState = when (kind) {
        // Kind 7 sets navigateToHome to EventTrigger alongside the error.
        7 -> copy(exceptionModel = (payload as ErrorEvent).error.toExceptionModel(), loading = false, navigateToHome = EventTrigger)
        8 -> copy(exceptionModel = (payload as ErrorEvent).error?.toExceptionModel(), loading = false)
        // Kind 9 replaces only the user and leaves loading as it was; kind 10 takes the else
        // branch.
        9 -> copy(user = (payload as ResultEvent<*>).value as User)
        else -> copy(exceptionModel = (payload as ErrorEvent).error?.toExceptionModel(), loading = false)
    }

    /** Splash state updates. */
    fun SplashViewState.reduceUpdateState(): SplashViewState = when (kind) {
        // Kind 12 copies both update fields from the result and leaves loading untouched.
        12 -> {
            val res = (payload as ResultEvent<*>).value as UpdateTypeDeterminerResult
            copy(
                updateType = res.updateType,
                updateUrl = res.updateUrl
            )
        }
        13 -> copy(errorMessage = (payload as ErrorEvent).error.toExceptionModel(), loading = false)
        // Kind 14 and the else branch both take the email from a User result and differ only in
        // which trigger they set; through invoke, the else branch covers every kind not listed.
        14 -> copy(navigateToHome = EventTrigger, email = ((payload as ResultEvent<*>).value as User).email)
        else -> copy(navigateToLogin = EventTrigger, email = ((payload as ResultEvent<*>).value as User).email)
    }

    /** Applies the reducer selected by [kind]. */
    override fun invoke(arg: Any): Any = when (kind) {
        0 -> {
            val state = arg as ContactInformationViewState
            val user = (payload as ResultEvent<*>).value as User
            // confirmEmail is seeded with the same email, so the pair starts out matching for
            // submit validation.
            state.copy(user = user, phoneNumber = user.phoneNumber, email = user.email, confirmEmail = user.email)
        }
        1, 2, 3, 4, 5, 6 -> (arg as HomeUiState).reduceUiState()
        7, 8, 9, 10 -> (arg as LoginViewState).reduceProfileState()
        11 -> (arg as PaymentScreenViewState).copy(loading = false, prePaymentResult = (payload as ResultEvent<*>).value as PrePaymentResult)
        12, 13, 14 -> (arg as SplashViewState).reduceUpdateState()
        else -> (arg as SplashViewState).reduceUpdateState()
    }
}
