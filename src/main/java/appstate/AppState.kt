package appstate

import android.app.Application

/** The running application, for the app shell. */
object AppState {
    lateinit var application: Application
        private set

    fun attach(application: Application) {
        this.application = application
    }
}
