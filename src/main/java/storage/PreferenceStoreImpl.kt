<<<<<<< HEAD
// Joins the name storage.PreferenceStoreImpl (the view models' user preferences, as DI builds them) to ServiceHelper tag 15.
=======
// Joins the name storage.PreferenceStoreImpl to the user/preferences repository that DI builds (SingletonComponentImpl.createUserRepository: ServiceHelper tag 15).
>>>>>>> main
package storage

typealias PreferenceStoreImpl = app.service.support.ServiceHelper
