package description

/** The user's preferences and profile store (DataStore plus profile service), as the view models name it: ServiceHelper tag 15. */
typealias PreferenceStore = app.service.support.ServiceHelper
