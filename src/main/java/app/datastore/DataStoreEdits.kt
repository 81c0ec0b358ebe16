package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs one of the Set*Action edit blocks (compiled suspend lambdas) as a DataStore edit. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<*>.edit(action: Function2<*, *, *>): Preferences =
    (this as DataStore<Preferences>).edit(action as suspend (MutablePreferences) -> Unit)
