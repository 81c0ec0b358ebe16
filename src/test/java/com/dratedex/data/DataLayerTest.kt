/*
 * Exercises the repositories and the preferences store outside any screen. The services, DataStore
 * access and network module are taken from the application's DI graph, and the backend is the one
 * StandInTest starts. Each test marks the device online, builds a repository from those parts and
 * checks the Result it returns. The cases are token refresh after expiry, a profile update, paged
 * and sorted booking lists, cancel errors, the offline failure, and values stored under their
 * keys.
 */
package com.dratedex.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreAccess
import app.datastore.PreferenceKeys
import app.di.SingletonComponentImpl
import app.repository.FlightListRemoteDataSource
import app.repository.UserProfileRepository
import app.service.support.ServiceHelper
import com.dratedex.Device
import com.dratedex.StandInTest
import com.dratedex.MainApplication
import com.dratedex.data.remote.api.FlightListService
import com.dratedex.data.remote.api.UserService
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import com.dratedex.model.profile.UpdateProfileRequestBody
import com.dratedex.tokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The repositories and the preferences store against the stand-in backend, with the services, network monitor and
 * DataStore of the app's own DI graph (MainApplication's SingletonComponentImpl).
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : StandInTest() {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on every access rather than cached, because Robolectric builds a fresh application
     * for each test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).componentManager.a() as SingletonComponentImpl

    /**
     * Runs before each test so the active network reports internet capability when the
     * repositories check it.
     */
    @Before
    fun start() = Device.online(context)

    @Suppress("UNCHECKED_CAST")
    private fun <T> service(type: Class<T>): T = when (type) {
        UserService::class.java -> component.userServiceProvider.get()
        else -> component.flightListServiceProvider.get()
    } as T

    private fun network() = component.createContextModule()

    private val store get() = component.userProvider.get() as DataStoreAccess

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        // A real token pair is issued, saved, then expired on the backend, so the first profile
        // call meets a rejected token.
        val (access, refresh) = backend.tokens("deniz.yilmaz@dratedex.example")
        store.saveAccessToken(access)
        store.saveRefreshToken(refresh)
        backend.expireTokens()

        val profiles = UserProfileRepository(service(UserService::class.java), network())
        // The profile only arrives if the call recovered from the expired token. Both stored
        // tokens then differ from the originals, showing a new pair was saved.
        assertEquals("deniz.yilmaz@dratedex.example", profiles.getUserProfile().getOrThrow().email)
        assertNotEquals(access, store.accessTokenFlow.first())
        assertNotEquals(refresh, store.refreshTokenFlow.first())
    }

    @Test
    fun profileUpdateChangesWhatIsRead() = runBlocking {
        val profiles = UserProfileRepository(service(UserService::class.java), network())
        // The backend's profile starts with Face ID off. The second read shows the update
        // persisted and left the e-mail unchanged.
        assertFalse(profiles.getUserProfile().getOrThrow().isEnabledFaceId)

        profiles.updateUserProfile(UpdateProfileRequestBody(null, isEnabledNotification = true, isEnabledFaceId = true)).getOrThrow()

        val user = profiles.getUserProfile().getOrThrow()
        assertTrue(user.isEnabledFaceId)
        assertEquals("deniz.yilmaz@dratedex.example", user.email)
    }

    @Test
    fun bookingsArePagedSortedAndSearched() = runBlocking {
        val bookings = FlightListRemoteDataSource(service(FlightListService::class.java), network())
        // With sort 1 and no keyword, page 1 holds 10 items and reports a next page. Page 2 holds
        // the remaining 2, for a total of 12.
        val first = bookings.getFlightTicketList(1, "", 1).getOrThrow()
        assertEquals(10, first.items.size)
        assertTrue(first.hasNextPage)
        val newest = first.items + bookings.getFlightTicketList(1, "", 2).getOrThrow().items
        // Sort 2 over both pages must give exactly the reverse of sort 1's order.
        val oldest = (1..2).flatMap { bookings.getFlightTicketList(2, "", it).getOrThrow().items }
        assertEquals(12, newest.size)
        assertEquals(newest.map { it.pnrNumber }.reversed(), oldest.map { it.pnrNumber })
        // A keyword equal to a booking reference narrows the list to that single booking.
        assertEquals(listOf("K7QX2M"), bookings.getFlightTicketList(1, "K7QX2M", 1).getOrThrow().items.map { it.pnrNumber })
    }

    @Test
    fun cancelChangesTheStatusAndAnErrorBodyReachesTheCallerAsItsMessage() = runBlocking {
        val bookings = FlightListRemoteDataSource(service(FlightListService::class.java), network())
        // The first cancel succeeds and returns the booking it changed.
        val cancelled = bookings.cancelFlight(CancelFlightRequest("K7QX2M")).getOrThrow()
        assertEquals("K7QX2M", cancelled.pnrNumber)

        // The second cancel of the same reference fails. The backend's error body reaches the
        // caller as a FriendlyMessageException carrying the body's message.
        val again = bookings.cancelFlight(CancelFlightRequest("K7QX2M")).exceptionOrNull()
        assertEquals("Booking K7QX2M is already cancelled.", (again as FriendlyMessageException).friendlyMessage.message)
    }

    @Test
    fun offlineCallsFailBeforeAnyRequest() = runBlocking {
        // The default-network flag and the active network info are both cleared. The call then
        // fails with NetworkException instead of a server response.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val profiles = UserProfileRepository(service(UserService::class.java), network())
        assertTrue(profiles.getUserProfile().exceptionOrNull() is NetworkException)
    }

    @Test
    fun preferencesAreSavedAndReadUnderTheirKeys() = runBlocking {
        // An empty store yields an empty string for the access token, not null.
        assertEquals("", store.accessTokenFlow.first())
        store.saveAccessToken("token-1")
        store.saveRefreshToken("refresh-1")
        assertEquals("token-1", store.accessTokenFlow.first())
        assertEquals("refresh-1", store.refreshTokenFlow.first())

        val prefs = ServiceHelper(store, UserProfileRepository(service(UserService::class.java), network()))
        prefs.saveEmail("a@b.example")
        // Reads the raw preferences to confirm that saveEmail writes under emailKey.
        @Suppress("UNCHECKED_CAST")
        assertEquals("a@b.example", (store.store.data.first() as Preferences)[PreferenceKeys.emailKey as Preferences.Key<String>])
    }
}
