// Joins the name session.SessionRepository (the splash view model's token use case) to sso.SsoTokenRepository.
package session

typealias SessionRepository = sso.SsoTokenRepository
