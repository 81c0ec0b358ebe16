// Joins the name auth.AuthService (the login view model's token use case) to sso.SsoTokenRepository.
package auth

typealias AuthService = sso.SsoTokenRepository
