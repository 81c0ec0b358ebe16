/*
 * Runs MainActivity on the home screen with a session stored for a chosen e-mail and checks what
 * it shows and what it sends. Before each test, start() sets the backend's update answer, installs
 * Screen and marks the device online. open() stores the session, sets up the activity and keeps
 * its controller so a test can pause and resume it. Effects are read three ways: texts and switch
 * states from the semantics tree, call counts from backend.calls, and flags from the app's
 * preference store through flag(). After each test, resetProfile() turns both profile switches
 * back off, so the next test does not inherit them.
 */
package com.dratedex.home

import android.Manifest
import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceKeys
import app.theme.DrateDexTheme
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.navController
import com.dratedex.store
import com.dratedex.storeSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The home screen's jobs, run as the app runs them: a stored session, MainActivity, the DI graph's view model and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : StandInTest() {
    /**
     * A getter, so the application is looked up again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Only open() sets this, so a test that pauses or resumes must call open() first.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        // The update answer is set before any activity starts, so the first launch already sees
        // it.
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
    }

    /** The main user's profile switches back off, as the data set holds them. */
    @After
    fun resetProfile() {
        // Sends both settings as false in a form PUT; close() releases the response, which is not
        // read.
        OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + "core/profile")
            .put(FormBody.Builder().add("IsEnabledNotification", "false").add("IsEnabledFaceId", "false").build()).build()).execute().close()
    }

    private fun open(email: String = "deniz.yilmaz@dratedex.example"): MainActivity {
        // The session is stored before the activity is built, so the app starts signed in as this
        // user.
        backend.storeSession(app, email)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle(3000)
        return controller.get()
    }

    /** The profile sheet's switches, biometric sign-in first, as on or off. */
    private fun switches(): List<Boolean> = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        .map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }

    /**
     * Switch nodes in semantics order: index 0 is biometric sign-in, index 1 is notifications.
     */
    private fun toggle(index: Int) {
        val switch = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }[index]
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // The wait is short enough that, in the toggle test, the profile update has not yet gone
        // out.
        Screen.settle(100)
    }

    /**
     * Returns null when the key has never been written; the key is passed as Any and cast to a
     * Boolean key.
     */
    private fun flag(key: Any): Boolean? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        app.store().data.first()[key as Preferences.Key<Boolean>]
    }

    @Test
    fun opensWithTheProfileAndTheAnnouncements() {
        val before = backend.calls("GET core/homepage/announcements")
        // The flag is written before the activity opens, so the view model must read it at start.
        runBlocking { app.store().edit { it[PreferenceKeys.openNotificationSettingsKey as Preferences.Key<Boolean>] = true } }
        val activity = open()
        assertTrue(Screen.texts().containsAll(listOf("Deniz Yilmaz", "DY", "Winter schedule", "New winter flights to Frankfurt", "Standby check-in")))
        // Opening the screen fetches the announcements exactly once.
        assertEquals(before + 1, backend.calls("GET core/homepage/announcements"))
        val store = navController(activity).currentBackStackEntry!!.viewModelStore
        // Finds the one HomeViewModel in the current back stack entry's store; single() fails if
        // there is none or more than one.
        assertTrue(store.keys().map { store[it] }.filterIsInstance<HomeViewModel>().single().currentState().isOpenedNotificationSettings)
    }

    @Test
    fun homeShowsTheUserThatSignedIn() {
        open("elif.kaya@dratedex.example")
        assertTrue(Screen.texts().containsAll(listOf("Elif Kaya", "EK")))
        assertFalse("Deniz Yilmaz" in Screen.texts())
    }

    @Test
    fun avatarOpensTheProfileSheetAndDismissingItSavesTheSettingsClosed() {
        open()
        // Here the flag is written after opening, so dismissing the sheet has to set it back to
        // false.
        runBlocking { app.store().edit { it[PreferenceKeys.openNotificationSettingsKey as Preferences.Key<Boolean>] = true } }
        Screen.click("DY")
        assertTrue(Screen.texts().containsAll(listOf("deniz.yilmaz@dratedex.example", "Notifications", "Biometric sign-in", "Log out")))
        assertEquals(listOf(false, false), switches())

        // Back on the latest dialog dismisses the profile sheet.
        ShadowDialog.getLatestDialog().onBackPressed()
        Screen.settle()
        assertFalse("Log out" in Screen.texts())
        assertEquals(false, flag(PreferenceKeys.openNotificationSettingsKey))
    }

    @Test
    fun notificationSwitchChangesAtOnceAndTwoQuickTogglesMakeOneUpdate() {
        open()
        Screen.click("DY")
        val before = backend.calls("PUT core/profile")
        // Two toggles in a row flip the switch on screen each time, but no PUT goes out between
        // them.
        toggle(1)
        assertEquals(listOf(false, true), switches())
        toggle(1)
        assertEquals(listOf(false, false), switches())
        assertEquals(before, backend.calls("PUT core/profile"))

        Screen.settle(2000)
        // Once the wait passes, a single PUT carries the final state.
        assertEquals(before + 1, backend.calls("PUT core/profile"))
        // The one update carried the last value: the profile the stand-in returned keeps notifications off.
        assertEquals(listOf(false, false), switches())
    }

    @Test
    fun withoutThePermissionTheNotificationSettingsOpenAndTheSwitchFollowsThePermissionOnReturn() {
        // Notifications are switched off at system level before opening, so turning the switch on
        // must ask for them first.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open()
        Screen.click("DY")
        toggle(1)
        // The switch does not turn on; the app opens the system notification settings for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        Screen.settle()
        // The stored flag marks that the user was sent to settings, so the app knows to check
        // again on return.
        assertEquals(true, flag(PreferenceKeys.openNotificationSettingsKey))
        assertEquals(listOf(false, false), switches())

        // The user allows notifications in the settings and comes back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val before = backend.calls("PUT core/profile")
        // Pause then resume stands for coming back from settings; with notifications now allowed,
        // the switch turns on and one PUT follows.
        controller.pause().resume()
        Screen.settle(2000)
        assertEquals(listOf(false, true), switches())
        assertEquals(before + 1, backend.calls("PUT core/profile"))
    }

    @Test
    fun biometricSwitchUpdatesTheProfile() {
        open()
        Screen.click("DY")
        toggle(0)
        assertEquals(listOf(true, false), switches())
        Screen.settle(2000)
        val profile = OkHttpClient().newCall(Request.Builder().url(backend.apiBase() + "core/profile").build()).execute().use { it.body!!.string() }
        // A raw substring check on the profile body; the body is the failure message.
        assertTrue(profile, "\"isEnabledFaceId\":true" in profile)
        assertEquals(true, flag(PreferenceKeys.faceIdEnabledKey))
        // Turning the switch off clears the stored flag within the short wait of toggle().
        toggle(0)
        assertEquals(false, flag(PreferenceKeys.faceIdEnabledKey))
    }

    @Test
    fun logOutShowsTheLoginScreenAndTheNextStartStaysThere() {
        val activity = open()
        Screen.click("DY")
        Screen.click("Log out")
        // Log out removes the access token from the store.
        assertNull(runBlocking { app.store().data.first()[PreferenceKeys.accessTokenKey as Preferences.Key<String>] })
        // Log out restarts MainActivity with a new intent.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        Screen.settle(3000)
        assertTrue(Screen.texts().containsAll(listOf("Welcome", "Sign in")))

        // A fresh launch without that intent also stays on login, since no session is left.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(3000)
        assertEquals("login_route", navController(again).currentDestination?.route)
    }

    @Test
    fun menuOpensNewFlightMyFlightsAndTheFlightSearchPortal() {
        val activity = open()
        val nav = navController(activity)
        Screen.click("New flight")
        Screen.settle(2000)
        // startsWith, because the new-flight route carries arguments after its name.
        assertTrue(nav.currentDestination?.route!!.startsWith("new_flight_route"))
        assertTrue(Screen.texts().containsAll(listOf("New flight", "Travel status")))
        // Popping the back stack returns to home before the next menu card is tried.
        nav.popBackStack(); Screen.settle(2000)
        Screen.click("My flights")
        Screen.settle(2000)
        assertEquals("flight_list_route", nav.currentDestination?.route)
        assertTrue(Screen.texts().containsAll(listOf("My flights", "Newest first")))
        nav.popBackStack(); Screen.settle(2000)
        Screen.click("Settings")
        Screen.settle(2000)
        // The "Settings" card leads to the flight search route.
        assertEquals("flightSearch_route", nav.currentDestination?.route)
        assertTrue("Flight Search" in Screen.texts())
    }

    @Test
    fun menuCardTextsUseTheThemesPrimaryContainerColourOnThePrimaryCards() {
        open()
        for (title in listOf("New flight", "My flights", "Settings")) {
            // The title is the message, so a failure names the card whose text colour differs.
            assertEquals(title, DrateDexTheme.colorScheme.primaryContainer, Screen.colour(Screen.node(title)))
        }
    }

    @Test
    fun aFailingProfileCallShowsItsMessageUntilTheDialogIsDismissed() {
        // This e-mail has no profile, so the profile call fails and its message is shown.
        open("someone.else@dratedex.example")
        assertTrue("There is no profile for someone.else@dratedex.example." in Screen.texts())
        ShadowDialog.getLatestDialog().onBackPressed()
        Screen.settle()
        assertFalse("There is no profile for someone.else@dratedex.example." in Screen.texts())
    }
}
