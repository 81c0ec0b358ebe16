package session

/** The data facade as the new-flight view model names it. */
typealias SessionStore = data.Repository
