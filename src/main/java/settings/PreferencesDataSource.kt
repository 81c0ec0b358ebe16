package settings

/** The preferences DataStore, under the name ServiceHelper uses. */
typealias PreferencesDataSource = app.datastore.DataStoreAccess
