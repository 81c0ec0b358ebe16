package com.dratedex.splash

import android.app.Application
import android.content.Context
import app.repository.ConfigRemoteDataSource
import app.service.support.ServiceHelper
import app.update.rules.UpdateTypeDeterminer
import com.dratedex.Device
import com.dratedex.data.remote.api.ConfigService
import com.dratedex.model.logicdata.UpdateType
import com.dratedex.model.logicdata.UpdateTypeDeterminerResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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
import source.RemoteSourceWrapper
import stubs.Backend

/** The splash screen's update check: the remote ruleset's rules evaluated against this device and version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    private lateinit var backend: Backend
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend(0).start()
        System.setProperty("dratedex.config.url", backend.url() + "remote-config/android/ruleset.json")
        Device.online(context)
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("dratedex.config.url")
    }

    /** The update check as SwitchingProvider wires the splash view model's config helper. */
    private fun check(): UpdateTypeDeterminerResult = runBlocking {
        val configService = Retrofit.Builder().baseUrl(backend.apiBase())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(ConfigService::class.java)
        val config = ConfigRemoteDataSource(configService, ServiceHelper(context, 16))
        val services = ServiceHelper(RemoteSourceWrapper(config), com.google.gson.internal.e_2(4))
        flow(UpdateTypeDeterminer(services, "1.0.0", null)).first()
    }

    @Test
    fun noMatchingRuleMeansNoUpdate() = assertEquals(UpdateType.NONE, check().updateType)

    @Test
    fun forceRuleWinsAndCarriesTheUpdatePage() {
        backend.setUpdate("force")
        val result = check()
        assertEquals(UpdateType.MAJOR, result.updateType)
        assertEquals(backend.url() + "update", result.updateUrl)
    }

    @Test
    fun softRuleAsksForAMinorUpdate() {
        backend.setUpdate("soft")
        assertEquals(UpdateType.MINOR, check().updateType)
    }
}
