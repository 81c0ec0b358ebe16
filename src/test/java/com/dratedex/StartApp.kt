package com.dratedex

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as its host does, with Robolectric as the device and the stand-in backend on a free local port: the
 * application from the manifest, then the launcher activity; prints what the screen shows. Not a *Test class, so
 * `mvn test` skips it:
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : StandInTest() {
    @Test
    fun start() {
        Screen.install()
        val app = RuntimeEnvironment.getApplication()
        Device.online(app)
        println("=== ${app.javaClass.name} started, backend ${backend.url()} ===")
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).first().activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity::class.java)).setup().get()
        Screen.settle()
        println("=== ${activity.javaClass.name} is showing ===")
        print(Screen.dump())
    }
}
