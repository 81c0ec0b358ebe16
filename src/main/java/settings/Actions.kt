package settings

// The DataStore edit actions, under the names ServiceHelper writes through.
typealias e_2 = app.datastore.SavePreferenceValue
typealias f_2 = app.datastore.SetEmailAction
typealias g_2 = app.datastore.SetFavAirportsAction
typealias h_2 = app.datastore.SetOpenNotificationSettingsAction
typealias n_2 = app.datastore.SetIdTokenAction
