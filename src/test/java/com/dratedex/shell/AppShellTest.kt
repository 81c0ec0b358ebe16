/*
 * Runs MainActivity and FCMService under Robolectric with a session already stored, so every test
 * here starts signed in. Each test checks the outcome through screen texts, the navigation
 * controller's current route, and Robolectric shadows of web views, notifications and pending
 * intents. start() runs before each test and does the shared setup in order: no pending update,
 * Screen installed, device online, session stored. open() builds the activity through its full
 * lifecycle and lets the screen settle. tab() clicks a bottom-bar label and settles again, so
 * assertions always read a finished navigation.
 */
package com.dratedex.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.dratedex.Device
import com.dratedex.MainApplication
import com.dratedex.Screen
import com.dratedex.StandInTest
import com.dratedex.android.R
import com.dratedex.main.feature.main.MainActivity
import com.dratedex.main.services.FCMService
import com.dratedex.navController
import com.dratedex.storeSession
import com.dratedex.webViews
import com.google.firebase.messaging.RemoteMessage
import com.telbelio.myidtravel.MyIdTravelScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app shell's jobs, run as the app runs them: the bottom bar and the two web portals through MainActivity, push messages through FCMService, the home deep link. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest : StandInTest() {
    /**
     * The cast throws ClassCastException if the application Robolectric creates is not
     * MainApplication, so every test here depends on that class being the app's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun start() {
        // With the update answer "none", the splash step opens no update dialog; SplashScreenTest
        // shows that "force" and "soft" each put a dialog in front of the screen.
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
        // The stored session is what lets open() land on home: SplashScreenTest shows that without
        // one the login screen follows.
        backend.storeSession(app)
    }

    /**
     * A null intent leaves Robolectric to build its default launch intent; setup() carries the
     * activity through create, start, resume and visible before the screen settles.
     */
    private fun open(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { Screen.settle(3000) }

    /** The labels of the bottom bar's tabs marked selected. */
    private fun selectedTabs(): List<String> = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { tab -> tab.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }

    /**
     * Clicks by visible label, so a renamed tab breaks every test that calls this; the settle lets
     * navigation and recomposition finish before the caller asserts.
     */
    private fun tab(label: String) {
        Screen.click(label)
        Screen.settle(2000)
    }

    @Test
    fun eachTabOpensItsScreenMarkedAndTheShownTabKeepsItsScreen() {
        val nav = navController(open())
        // Each triple is a tab label, the route expected after clicking it, and a text that must
        // then be on screen. Null skips the text check for MyIDTravel, whose content is a web view
        // tested in myIdTravelLoadsTheAddressItsStateHolds. The People route is compared as its
        // pattern, with the argument placeholder unfilled, because that is what a destination's
        // route holds.
        for ((label, route, shown) in listOf(
            Triple("MyIDTravel", "my_id_travel_route", null),
            Triple("Flight search", "flightSearch_route", "Flight Search"),
            Triple("Airlines", "flight_list_route", "Newest first"),
            Triple("People", "new_flight_route?modifyDateInitialDataArg={modifyDateInitialDataArg}", "Travel status"),
            Triple("Flights", "home_route", "New flight"),
        )) {
            tab(label)
            assertEquals(route, nav.currentDestination?.route)
            // Exactly one tab must be marked selected, and it must be the one just clicked; a
            // stale selection would add a second label to the list.
            assertEquals(listOf(label), selectedTabs())
            if (shown != null) assertTrue(label, shown in Screen.texts())
        }

        // Clicking the tab already shown must keep the home screen, with its new-flight action and
        // the user's name.
        tab("Flights")
        assertTrue(Screen.texts().containsAll(listOf("New flight", "Deniz Yilmaz")))
        // With the profile sheet open too.
        Screen.click("DY")
        // The same holds while the profile sheet opened by the avatar's initials is up: the home
        // texts are still found after the tab click.
        tab("Flights")
        assertTrue(Screen.texts().containsAll(listOf("New flight", "Deniz Yilmaz")))
    }

    @Test
    fun myIdTravelLoadsTheAddressItsStateHolds() {
        val activity = open()
        tab("MyIDTravel")
        // The view model is looked up in the current back-stack entry's own store; single() fails
        // if that entry holds no MyIdTravelScreenViewModel or more than one.
        val store = navController(activity).currentBackStackEntry!!.viewModelStore
        val state = store.keys().map { store[it] }.filterIsInstance<MyIdTravelScreenViewModel>().single().uiState.value
        // Robolectric's WebView records the last URL it was asked to load instead of fetching it,
        // so this proves the only web view loaded exactly the authUrl in the view model's current
        // state.
        assertEquals(state.authUrl, shadowOf(webViews(activity.window.decorView).single()).lastLoadedUrl)
    }

    @Test
    fun flightSearchShowsThePortalTitledAndBackLeavesIt() {
        val activity = open()
        tab("Flight search")
        assertTrue("Flight Search" in Screen.texts())
        val page = webViews(activity.window.decorView).single()
        // The portal's start address is checked the same way, through the shadow's last loaded
        // URL.
        assertEquals("https://travel-portal.example/", shadowOf(page).lastLoadedUrl)

        // The page has a history, but its state disables back in it: back leaves the portal.
        shadowOf(page).setCanGoBack(true)
        // setCanGoBack(true) makes the page report a history, and the client's history callback is
        // fired by hand because Robolectric loads nothing. If back were handed to the page,
        // goBackInvocations would read 1 instead of 0 and the route would not be home.
        page.webViewClient.doUpdateVisitedHistory(page, "https://travel-portal.example/next", false)
        Screen.settle()
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.settle(2000)
        assertEquals(0, shadowOf(page).goBackInvocations)
        assertEquals("home_route", navController(activity).currentDestination?.route)
    }

    @Test
    fun pushMessagesPostANotificationThatOpensTheirPage() {
        // Asks the package manager which services in this package take the messaging event;
        // single() fails unless exactly one does, and it must be FCMService.
        val resolved = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FCMService::class.java.name, resolved.single().serviceInfo.name)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a started instance.
        val service = Robolectric.setupService(FCMService::class.java)

        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Gate changed", "gcm.n.body" to "DX101 boards at B12", "page" to "home")))
        val posted = notifications.allNotifications.single()
        assertEquals("Gate changed", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("DX101 boards at B12", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        assertEquals(R.mipmap.ic_launcher, posted.smallIcon.resId)
        // savedIntents holds the intents the PendingIntent was built with; last() is the one a tap
        // would send.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("deeplink://home", tap.dataString)
        assertEquals(MainActivity::class.java.name, tap.component?.className)

        // A data-only message posts nothing; a new token is only logged.
        service.onMessageReceived(RemoteMessage(bundleOf("page" to "home")))
        service.onNewToken("token-1")
        // The count stays at 1: neither the data-only message nor the new token posted anything.
        assertEquals(1, notifications.allNotifications.size)
        // The log line is matched exactly, so a change to the "FCM" tag or the "onNewToken -> "
        // prefix fails here.
        assertTrue(ShadowLog.getLogsForTag("FCM").any { it.msg == "onNewToken -> token-1" })
    }

    @Test
    fun theHomeDeepLinkOpensHomeForASignedInUser() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/home"))
        // The https link must match an intent filter that resolves to MainActivity; with none,
        // resolveActivity returns null and !! throws.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // setClass pins the component so the activity is built from this intent, keeping the
        // link's action and data for it to route on.
        val activity = open(link.setClass(app, MainActivity::class.java))
        // With the session start() stored, the link must land on the home route with the home
        // screen's texts shown.
        assertEquals("home_route", navController(activity).currentDestination?.route)
        assertTrue(Screen.texts().containsAll(listOf("Deniz Yilmaz", "New flight")))
    }
}
