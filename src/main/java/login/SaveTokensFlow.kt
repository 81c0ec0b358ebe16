/*
 * Requests tokens, passes the ID token to removePref, saves the access and refresh tokens and the
 * e-mail claim, and resets the biometric failure count before emitting the response once. A failed
 * request throws before anything is saved, and nothing runs until the flow is collected.
 */
package login

import androidx.datastore.preferences.core.edit
import app.datastore.edit
import app.datastore.SetBiometricFailedCountAction
import app.service.support.ServiceHelper
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlinx.coroutines.flow.flow

fun LoginManager.saveTokensFlow(tokenReq: ConnectTokenRequestBody) = flow {
  // Missing tokens are saved as empty strings rather than skipped, which overwrites earlier
  // values.
  repository.requestToken(tokenReq).getOrThrow().apply {
            (serviceHelper as ServiceHelper).removePref(this.payload?.idToken ?: "")
            (serviceHelper as ServiceHelper).dataStore.saveAccessToken(this.payload?.accessToken ?: "")
            (serviceHelper as ServiceHelper).dataStore.saveRefreshToken(this.payload?.refreshToken ?: "")
            // The e-mail claim of the access token is stored, or an empty string if it is missing or blank.
            this.payload?.accessToken?.let { accessToken ->
              val parts = ServiceHelper(accessToken)
              val email = parts.claims
                  ?.optString("email")
                  ?.takeIf(String::isNotBlank) ?: ""
              (serviceHelper as ServiceHelper).putStringPref(email)
            }
            preferencesRepository.dataStore.dataStore.edit(SetBiometricFailedCountAction(0, null))
            // Emitting last means a collector sees the response only after every save step has
            // returned.
            emit(this)
  }
}
