/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications, and logs each newly
 * issued registration token. onMessageReceived acts only on messages that carry a notification
 * payload; a message with only a data payload causes nothing to happen. For a message that
 * qualifies, it shows the payload's title and body. Tapping the notification opens MainActivity
 * through an ACTION_VIEW intent whose URI is built from the data map's "page" value, with
 * MainActivity's declared parent stack placed beneath it. The steps run in a fixed order: build
 * the PendingIntent, build the notification, make sure the channel exists on Android 8.0 and
 * later, then post.
 */
package com.dratedex.main.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dratedex.android.R
import com.dratedex.main.feature.main.MainActivity
import java.util.Random

class FCMService : FirebaseMessagingService() {
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification

        if (notification != null) {

            val data: Map<String, String> = message.data

            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("title", data["title"])
                putExtra("body", data["body"])
            }

            val intent2 = Intent(
                Intent.ACTION_VIEW, Uri.parse("deeplink://${data["page"]}"),
                this, MainActivity::class.java
            )

            // Keeps only the low 32 bits of the epoch milliseconds, so the value may be negative.
            // Messages arriving in different milliseconds get different request codes, and so
            // separate PendingIntents.
            val requestID = System.currentTimeMillis().toInt()
            // Android 12 (S) and later require every PendingIntent to state its mutability. Before
            // that, FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request
            // code and builds a new one.
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    TaskStackBuilder.create(this).run {
                        addNextIntentWithParentStack(intent2)
                        getPendingIntent(requestID, PendingIntent.FLAG_MUTABLE)
                    }
                } else {
                    TaskStackBuilder.create(this).run {
                        addNextIntentWithParentStack(intent2)
                        getPendingIntent(requestID, PendingIntent.FLAG_CANCEL_CURRENT)
                    }
                }

            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val channelDescription = getString(R.string.default_notification_channel_description)


            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setContentTitle(notification.title)
                setContentText(notification.body)
                setSmallIcon(R.mipmap.ic_launcher)
                setAutoCancel(true)
                setContentIntent(pendingIntent)

            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // When the channel ID already exists, this only updates the name and description,
                // so the importance the user chose is kept on every later message.
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = channelDescription
                    notificationManager.createNotificationChannel(this)
                }
            }

            // Each notification gets a random ID, so a new one normally appears beside earlier
            // ones instead of replacing them.
            notificationManager.notify(Random().nextInt(), notificationBuilder.build())

        }
    }

    override fun onNewToken(token: String) {
        Log.v("FCM", "onNewToken -> $token")
    }
}
