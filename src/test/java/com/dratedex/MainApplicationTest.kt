/*
 * Checks that starting the Robolectric application builds its DI component and registers the
 * default notification channel with the name and description from resources.
 */
package com.dratedex

import android.app.NotificationManager
import app.di.SingletonComponentImpl
import com.dratedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startBuildsTheComponentAndTheNotificationChannel() {
        val app = RuntimeEnvironment.getApplication() as MainApplication

        // The cast fails the test unless componentManager.a() returns a SingletonComponentImpl,
        // and assertSame needs the very same object.
        val component = app.componentManager.a() as SingletonComponentImpl
        assertSame(component.contextProvider, app.appComponent)
        // getNotificationChannel returns null for an unregistered id, so a missing channel fails
        // at channel.name with a NullPointerException.
        val channel = app.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        assertEquals(app.getString(R.string.default_notification_channel_name), channel.name)
        assertEquals(app.getString(R.string.default_notification_channel_description), channel.description)
    }
}
