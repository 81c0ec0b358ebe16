package com.dratedex

import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import app.datastore.PreferenceKeys
import app.di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.dratedex.main.feature.main.MainActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.Backend

/** Starts the stand-in backend on a free local port and points the app's settings at it; call before the application is built, as its network module reads them then. */
fun startStandIn(): Backend = Backend(0).start().also {
    System.setProperty("dratedex.api.url", it.apiBase())
    System.setProperty("dratedex.config.url", it.url() + "remote-config/android/ruleset.json")
}

/** Registers the device [id] for biometric sign-in as [email] with the stand-in, as the login's opt-in does. */
fun Backend.registerBiometric(email: String, id: String) = OkHttpClient().newCall(Request.Builder()
    .url(apiBase() + "auth/account/register/biometric")
    .post("""{"biometricGuidId":"$id","email":"$email"}""".toRequestBody("application/json".toMediaType())).build())
    .execute().close()

/** Tokens the stand-in issues for [email] (a registered biometric id exchanged at auth/connect/token): access to refresh. */
fun Backend.tokens(email: String): Pair<String, String> {
    val http = OkHttpClient()
    registerBiometric(email, "test-device")
    val body = http.newCall(Request.Builder().url(apiBase() + "auth/connect/token")
        .post(FormBody.Builder().add("grant_type", "biometric").add("biometric_id", "test-device").build()).build())
        .execute().use { it.body!!.string() }
    val payload = JSONObject(body).getJSONObject("payload")
    return payload.getString("accessToken") to payload.getString("refreshToken")
}

/** The application's DataStore, from its DI graph. */
@Suppress("UNCHECKED_CAST")
fun MainApplication.store() = (componentManager.a() as SingletonComponentImpl).repositoryProvider.get() as DataStore<Preferences>

/** Stores a session for [email] in [app]'s DataStore (the stand-in's access token and the user JSON), as a sign-in leaves it. */
@Suppress("UNCHECKED_CAST")
fun Backend.storeSession(app: MainApplication, email: String = "deniz.yilmaz@dratedex.example") = runBlocking {
    val (access, refresh) = tokens(email)
    app.store().edit {
        it[PreferenceKeys.accessTokenKey as Preferences.Key<String>] = access
        it[PreferenceKeys.refreshTokenKey as Preferences.Key<String>] = refresh
        it[PreferenceKeys.userKey as Preferences.Key<String>] = """{"email":"$email"}"""
    }
}

/** The nav controller that [activity]'s content remembers, found as the lifecycle observer that it registers on the activity. */
fun navController(activity: ComponentActivity): NavHostController {
    val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle) as Iterable<*>
    return map.map { (it as Map.Entry<*, *>).key!! }.flatMap { o ->
        o.javaClass.declaredFields.map { f -> f.isAccessible = true; f.get(o) }
    }.filterIsInstance<NavHostController>().first()
}

/** Base of the test classes that run the app against the stand-in: [backend] is started before the application is built, and stopped after the class. */
abstract class StandInTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            if (::backend.isInitialized) backend.stop()
        }
    }
}

/** Base of the test classes that run a signed-in user's screens: [activity] is MainActivity started from a stored session (no update rule), settled on home. */
abstract class SignedInTest : StandInTest() {
    protected val app get() = RuntimeEnvironment.getApplication() as MainApplication
    protected lateinit var activity: MainActivity

    @Before
    fun openSignedIn() {
        backend.setUpdate("none")
        Screen.install()
        Device.online(app)
        backend.storeSession(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(3000)
    }
}
