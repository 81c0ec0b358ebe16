// Joins the name storage.PreferenceStoreImpl (the view models' user preferences, as DI builds them) to ServiceHelper tag 15.
package storage

typealias PreferenceStoreImpl = app.service.support.ServiceHelper
