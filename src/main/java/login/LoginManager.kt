// Joins the name login.LoginManager (receiver of saveTokensFlow) to sso.SsoTokenRepository, and DataStoreAccess.dataStore to its DataStore.
package login

import app.datastore.DataStoreAccess

typealias LoginManager = sso.SsoTokenRepository

/** The preferences DataStore behind the flows. */
val DataStoreAccess.dataStore get() = store
