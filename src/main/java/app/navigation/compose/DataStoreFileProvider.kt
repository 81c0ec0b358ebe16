package app.navigation.compose

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The preferences DataStore's file (kind 3: the app's settings store). */
class DataStoreFileProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile("settings")
}
