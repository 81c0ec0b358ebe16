package network

/** The new-flight view model's name for the user's ServiceHelper that DI hands it. */
typealias NetworkDispatcher = app.service.support.ServiceHelper
