package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Builds the app's notification channels (API 26 on; callers check the version first). */
object ChannelFactory {
    /** Nothing has to be set up before a channel is built. */
    fun prepareChannel() = Unit

    @RequiresApi(Build.VERSION_CODES.O)
    fun create(id: String, name: String) = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
