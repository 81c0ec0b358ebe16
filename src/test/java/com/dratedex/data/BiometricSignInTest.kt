package com.dratedex.data

import android.app.Application
import android.content.Context
import app.repository.AuthRemoteDataSource
import app.service.support.ServiceHelper
import com.dratedex.Device
import com.dratedex.data.remote.api.AuthenticationService
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.token.token.ConnectTokenRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.Backend

/** Biometric sign-in through the auth data source: a registered device gets tokens for its user, an unknown one its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricSignInTest {
    private lateinit var backend: Backend
    private lateinit var auth: AuthRemoteDataSource
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend(0).start()
        Device.online(context)
        val service = Retrofit.Builder().baseUrl(backend.apiBase())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(AuthenticationService::class.java)
        auth = AuthRemoteDataSource(service, ServiceHelper(context, 16))
    }

    @After
    fun stop() = backend.stop()

    private fun biometricToken(id: String) = runBlocking {
        auth.getToken(ConnectTokenRequestBody(grantType = "biometric", biometricId = id))
    }

    @Test
    fun aRegisteredDeviceGetsTokensForItsUser() = runBlocking {
        auth.registerBiometric(BiometricRegisterRequestBody("device-1", "deniz.yilmaz@dratedex.example")).getOrThrow()
        val tokens = biometricToken("device-1").getOrThrow().payload!!
        assertEquals("deniz.yilmaz@dratedex.example", ServiceHelper(tokens.accessToken!!).claims!!.optString("email"))
    }

    @Test
    fun anUnknownDeviceGetsTheInvalidIdMessage() {
        val failure = biometricToken("unknown").exceptionOrNull() as FriendlyMessageException
        assertEquals("biometrical_id_invalid", failure.friendlyMessage.message)
    }
}
