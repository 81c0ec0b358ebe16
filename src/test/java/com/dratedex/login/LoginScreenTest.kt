/*
 * Starts MainActivity from the splash, with no session, and drives the login screen and its
 * sign-in web page. signInOnThePage() taps Sign in, checks that the single WebView loaded the
 * backend's auth/signin page, posts an e-mail to that page over HTTP, and hands the redirect link
 * from the answer to the WebView's client as a navigation, which completes the sign-in. Other
 * tests call the client's onPageFinished and onReceivedError directly, and read results from the
 * app's preference store reached through store().
 */
package com.dratedex.login

import android.webkit.WebResourceError
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.di.SingletonComponentImpl
import app.login.RememberJsBridge
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.pageRequest
import com.dratedex.webViews
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen's jobs, run as the app runs them: MainActivity from the splash on, with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : StandInTest() {
    /**
     * A getter, so the application is looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun start() {
        Screen.install()
        Device.online(app)
    }

    @Test
    fun theScreenShowsTheSavedUser() {
        // The saved user is written before the activity starts, so the login screen shows that
        // e-mail.
        @Suppress("UNCHECKED_CAST")
        runBlocking { store().edit { it[PreferenceKeys.userKey as Preferences.Key<String>] = """{"email":"deniz.yilmaz@dratedex.example"}""" } }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("Sign in", "deniz.yilmaz@dratedex.example")))
    }

    /** Opens the sign-in page from the login screen and signs in on it as the user would. */
    private fun signInOnThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(3000)
        Screen.click("Sign in")
        // single() fails unless exactly one WebView is in the window.
        val page = webViews(activity.window.decorView).single()
        assertEquals(backend.apiBase() + "auth/signin", shadowOf(page).lastLoadedUrl)

        // The user gives the page an e-mail; the page's answer links to the redirect with the sign-in code.
        val answer = OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + "auth/signin")
            .post(FormBody.Builder().add("email", "deniz.yilmaz@dratedex.example").add("state", "s").build()).build())
            .execute().use { it.body!!.string() }
        // Takes the first link whose href holds code= and undoes the &amp; escaping of the HTML
        // answer.
        val redirect = Regex("href=\"([^\"]*code=[^\"]*)\"").find(answer)!!.groupValues[1].replace("&amp;", "&")
        // true means the client handles the redirect itself rather than letting the WebView load
        // it.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, pageRequest(redirect)))
        Screen.settle(3000)

        // Signed in (authorize, token, profile): on a device with biometrics the opt-in popup follows.
        assertTrue("Use biometric sign-in?" in Screen.texts())
    }

    @Test
    fun signingInOnThePageAndOptingInToBiometricsGoesHome() {
        signInOnThePage()
        Screen.click("Yes")
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("New flight", "My flights")))
        // Accepting the popup stores the biometric flag as true.
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, runBlocking { store().data.first() }[PreferenceKeys.faceIdEnabledKey as Preferences.Key<Boolean>])
    }

    @Test
    fun decliningBiometricsGoesHomeWithoutEnablingThem() {
        signInOnThePage()
        Screen.click("No")
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("New flight", "My flights")))
        // Not equal to true allows the flag to be either missing or false.
        @Suppress("UNCHECKED_CAST")
        assertNotEquals(true, runBlocking { store().data.first() }[PreferenceKeys.faceIdEnabledKey as Preferences.Key<Boolean>])
    }

    /**
     * The app's own preference store, taken from its DI component's repositoryProvider; the casts
     * fail if the types differ.
     */
    private fun store() = (app.componentManager.a() as SingletonComponentImpl).repositoryProvider.get() as DataStore<Preferences>

    @Test
    fun thePagesStaySignedInAnswerIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(3000)
        Screen.click("Sign in")
        val page = webViews(activity.window.decorView).single()

        // After each page the client injects the script that reports the page's "stay signed in" buttons.
        shadowOf(page).webViewClient.onPageFinished(page, backend.apiBase() + "auth/signin")
        // The injected script reports a choice through the "Android" interface.
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("Android.onRememberSelected(true)"))
        (shadowOf(page).getJavascriptInterface("Android") as RememberJsBridge).onRememberSelected(true)
        // The wait lets the answer reach the store before it is read.
        Screen.settle()

        @Suppress("UNCHECKED_CAST")
        assertEquals(true, runBlocking { store().data.first() }[PreferenceKeys.rememberKey as Preferences.Key<Boolean>])
    }

    @Test
    fun aFailingPageLoadShowsTheErrorDialogUntilDismissed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(3000)
        Screen.click("Sign in")
        val page = webViews(activity.window.decorView).single()
        // A name lookup failure with its description, passed to both error callbacks below.
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // A subresource that fails leaves the page as it is.
        shadowOf(page).webViewClient.onReceivedError(page, pageRequest(backend.apiBase() + "auth/logo.png", mainFrame = false), error)
        // A subresource failure (mainFrame = false) must not open the error dialog.
        Screen.settle(3000)
        assertFalse("OK" in Screen.texts())

        // The same error on the main page opens the dialog.
        shadowOf(page).webViewClient.onReceivedError(page, pageRequest(backend.apiBase() + "auth/signin"), error)
        Screen.settle(3000)

        assertTrue("OK" in Screen.texts())
        Screen.click("OK")
        // Tapping OK closes the dialog.
        assertFalse("OK" in Screen.texts())
    }
}
