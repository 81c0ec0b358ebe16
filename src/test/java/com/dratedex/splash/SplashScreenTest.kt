/*
 * Opens MainActivity with the backend's update answer chosen per test, and in one test a session
 * written to the preference store. Each test then reads from the texts shown which screen the
 * splash step leads to. start() sets the answer to "none". A test that wants "force" or "soft"
 * sets it again before open(), which builds the activity and lets it settle at once.
 */
package com.dratedex.splash

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.di.SingletonComponentImpl
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.tokens
import com.dratedex.webViews
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash screen's jobs, run as the app runs them: MainApplication, MainActivity and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SplashScreenTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun start() {
        // "none" is the default here; tests that call setUpdate afterwards replace it before
        // opening.
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
    }

    /**
     * Called again within a test to get a fresh activity, which repeats the splash step from the
     * start.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.settle(3000) }

    @Test
    fun withoutSessionTheLoginRouteFollows() {
        open()
        assertTrue(Screen.texts().containsAll(listOf("Welcome", "Sign in")))
    }

    @Test
    fun forceUpdateOpensTheUpdatePageOrCloses() {
        backend.setUpdate("force")
        val activity = open()
        // A force update shows its dialog on opening, instead of the login screen that follows
        // when no update is pending.
        assertTrue("Update required" in Screen.texts())

        Screen.click("Update")
        val page = webViews(activity.window.decorView).single()
        // Update must load the backend's update page, its base URL plus "update", in the single
        // web view on screen.
        assertEquals(backend.url() + "update", shadowOf(page).lastLoadedUrl)

        // The answer is set again before the second activity, so its splash step also meets a
        // force update; Close must then remove the dialog.
        backend.setUpdate("force")
        open()
        Screen.click("Close")
        assertFalse("Update required" in Screen.texts())
    }

    @Test
    fun softUpdateDismissedGoesOnToTheSessionCheck() {
        backend.setUpdate("soft")
        open()
        assertTrue("Update available" in Screen.texts())

        // Dismissing a soft update carries on to the session check, which with no stored session
        // ends at sign-in.
        Screen.click("Later")
        assertTrue("Sign in" in Screen.texts())
    }

    @Test
    fun storedSessionGoesHomeWithTheUsersEmail() {
        // Same route into the app's preference store as in SplashBiometricTest; the casts throw if
        // the component or provider holds another type.
        val store = (app.componentManager.a() as SingletonComponentImpl).repositoryProvider.get() as DataStore<Preferences>
        val email = "deniz.yilmaz@dratedex.example"
        runBlocking {
            store.edit {
                // The first element of the backend's token pair for the e-mail is stored as the
                // access token, beside a user JSON holding only that e-mail.
                it[PreferenceKeys.accessTokenKey as Preferences.Key<String>] = backend.tokens(email).first
                it[PreferenceKeys.userKey as Preferences.Key<String>] = """{"email":"$email"}"""
            }
        }
        open()
        assertTrue(Screen.texts().containsAll(listOf("New flight", "My flights")))
        assertFalse("Sign in" in Screen.texts())
        // The signed-in user's profile: the avatar opens it, with the e-mail.
        Screen.click("DY")
        assertTrue(email in Screen.texts())
    }
}
