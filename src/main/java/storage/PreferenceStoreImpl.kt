// Joins the name storage.PreferenceStoreImpl to the user/preferences repository that DI builds (SingletonComponentImpl.createUserRepository: ServiceHelper tag 15).
package storage

typealias PreferenceStoreImpl = app.service.support.ServiceHelper
