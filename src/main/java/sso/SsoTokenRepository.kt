// The sign-in (SSO) token use case: exchanges a sign-in code for tokens and stores them (login/AuthorizeFlow.kt, login/SaveTokensFlow.kt). Also named auth.AuthService (login), session.SessionRepository (splash) and login.LoginManager.
package sso

import app.preferences.PreferencesRepository
import app.repository.AuthRepository
import app.service.support.ServiceHelper
import repository.ContactInformationRepository

class SsoTokenRepository(
    authRepository: ContactInformationRepository,
    /** The user's preferences (ServiceHelper tag 15), where the tokens and the e-mail are stored. */
    @JvmField val serviceHelper: ServiceHelper,
    @JvmField val preferencesRepository: PreferencesRepository,
) {
    /** The backend's auth endpoints (the facade's AuthRemoteDataSource). */
    @JvmField val repository: AuthRepository = authRepository.delegate as AuthRepository
}
