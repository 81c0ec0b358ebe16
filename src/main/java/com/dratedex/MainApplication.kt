/*
 * Sets up app-wide state at startup and, on Android 8.0 (API 26) and later, registers the default
 * notification channel built from string resources through ChannelFactory.
 */
package com.dratedex

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import appcomponent.ApplicationComponentHolder
import app.di.BaseApplication
import appstate.AppState
import com.dratedex.android.R
import notification.ChannelFactory
import provider.Provider

class MainApplication : BaseApplication(), ApplicationComponentHolder {

    lateinit var appComponent: Provider

    override fun onCreate() {
        super.onCreate()
        AppState.attach(this)

        // Notification channels and createNotificationChannel exist only from API 26, so older
        // devices skip this whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_notification_channel_name)
            // The value read from the channel-id resource is passed as the first argument to
            // ChannelFactory.create, and the name as the second.
            val descriptionText = getString(R.string.default_notification_channel_id)
            val description = getString(R.string.default_notification_channel_description)
            ChannelFactory.prepareChannel()
            val channel = ChannelFactory.create(descriptionText, name)
            channel.description = description
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
