/*
 * Builds a cold flow that exchanges an authorization code through the AuthRepository behind the
 * repository and emits the result once.
 */
package login

import app.repository.AuthRepository
import com.dratedex.model.token.ConnectAuthorizeRequest
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlinx.coroutines.flow.flow
import repository.Repository

fun Repository.authorizeFlow(authCode: String) = flow {
  val tokenReq_ = ConnectTokenRequestBody(
      grantType = "authorization_code",
      clientId = "YOUR_CLIENT_ID",
      scope = "openid offline_access",
      responseType = "code",
      redirectUri = "https://api-prod.airline.example/app/api/v1/auth/callback",
      connectAuthorizeRequest = ConnectAuthorizeRequest("Microsoft", authCode))

  // delegate is cast unchecked, so another type fails with ClassCastException on collection.
  val res = (delegate as AuthRepository).authorize(tokenReq_)
  // A failed result is rethrown to the collector.
  emit(res.getOrThrow())
}
