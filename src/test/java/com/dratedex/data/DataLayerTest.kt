package com.dratedex.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreAccess
import app.datastore.PreferenceKeys
import app.repository.FlightListRemoteDataSource
import app.repository.UserProfileRepository
import app.service.support.ServiceHelper
import com.dratedex.Device
import com.dratedex.data.remote.api.FlightListService
import com.dratedex.data.remote.api.UserService
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import com.dratedex.model.profile.UpdateProfileRequestBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.Backend

/**
 * The repositories and the preferences store against the stand-in backend, each built as app/di builds it (the
 * application itself is not needed here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var backend: Backend
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend(0).start()
        Device.online(context)
    }

    @After
    fun stop() = backend.stop()

    private fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(backend.apiBase())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(type)

    private fun network() = ServiceHelper(context, 16)

    @Test
    fun profileUpdateChangesWhatIsRead() = runBlocking {
        val profiles = UserProfileRepository(service(UserService::class.java), network())
        assertFalse(profiles.getUserProfile().getOrThrow().isEnabledFaceId)

        profiles.updateUserProfile(UpdateProfileRequestBody(null, isEnabledNotification = true, isEnabledFaceId = true)).getOrThrow()

        val user = profiles.getUserProfile().getOrThrow()
        assertTrue(user.isEnabledFaceId)
        assertEquals("deniz.yilmaz@dratedex.example", user.email)
    }

    @Test
    fun bookingsArePagedSortedAndSearched() = runBlocking {
        val bookings = FlightListRemoteDataSource(service(FlightListService::class.java), network())
        val first = bookings.getFlightTicketList(1, "", 1).getOrThrow()
        assertEquals(10, first.items.size)
        assertTrue(first.hasNextPage)
        val newest = first.items + bookings.getFlightTicketList(1, "", 2).getOrThrow().items
        val oldest = (1..2).flatMap { bookings.getFlightTicketList(2, "", it).getOrThrow().items }
        assertEquals(12, newest.size)
        assertEquals(newest.map { it.pnrNumber }.reversed(), oldest.map { it.pnrNumber })
        assertEquals(listOf("K7QX2M"), bookings.getFlightTicketList(1, "K7QX2M", 1).getOrThrow().items.map { it.pnrNumber })
    }

    @Test
    fun cancelChangesTheStatusAndAnErrorBodyReachesTheCallerAsItsMessage() = runBlocking {
        val bookings = FlightListRemoteDataSource(service(FlightListService::class.java), network())
        val cancelled = bookings.cancelFlight(CancelFlightRequest("K7QX2M")).getOrThrow()
        assertEquals("K7QX2M", cancelled.pnrNumber)

        val again = bookings.cancelFlight(CancelFlightRequest("K7QX2M")).exceptionOrNull()
        assertEquals("Booking K7QX2M is already cancelled.", (again as FriendlyMessageException).friendlyMessage.message)
    }

    @Test
    fun offlineCallsFailBeforeAnyRequest() = runBlocking {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val profiles = UserProfileRepository(service(UserService::class.java), network())
        assertTrue(profiles.getUserProfile().exceptionOrNull() is NetworkException)
    }

    @Test
    fun preferencesAreSavedAndReadUnderTheirKeys() = runBlocking {
        val store = DataStoreAccess(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("test") })
        assertEquals("", store.accessTokenFlow.first())
        store.saveAccessToken("token-1")
        store.saveRefreshToken("refresh-1")
        assertEquals("token-1", store.accessTokenFlow.first())
        assertEquals("refresh-1", store.refreshTokenFlow.first())

        val prefs = ServiceHelper(store, UserProfileRepository(service(UserService::class.java), network()))
        prefs.saveEmail("a@b.example")
        @Suppress("UNCHECKED_CAST")
        assertEquals("a@b.example", (store.store.data.first() as Preferences)[PreferenceKeys.emailKey as Preferences.Key<String>])
    }
}
