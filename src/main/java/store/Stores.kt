package store

/** UserInfoHandler, as the new-flight view model names it. */
typealias Analytics = handlers.UserInfoHandler

/** UserStateHandler, as the new-flight view model names it. */
typealias SearchStore = handlers.UserStateHandler
