/*
 * Builds every dependency of the app's object graph from one generic provider class, picking the
 * object by the integer id the provider was created with. get() switches on that id and fetches
 * each input from other providers on the shared component, so every case relies on those providers
 * returning the types it casts to. The service interfaces come from the Retrofit of
 * authServiceProvider, while the token API gets its own Retrofit over the client from
 * storageProvider. The preference cases build a DataStore, wrap a store in DataStoreAccess and
 * hand that to PreferencesRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // OkHttpClient(builder), which OkHttpClient.Builder.build() calls
package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.datastore.DataStoreAccess
import app.navigation.compose.DataStoreFileProvider
import app.preferences.PreferencesRepository
import auth.token.AuthInterceptor
import com.dratedex.data.remote.api.AuthenticationService
import com.dratedex.data.remote.api.ConfigService
import com.dratedex.data.remote.api.FlightListService
import com.dratedex.data.remote.api.FlightService
import com.dratedex.data.remote.api.HomePageService
import com.dratedex.data.remote.api.NewFlightService
import com.dratedex.data.remote.api.TokenService
import com.dratedex.data.remote.api.UserService
import java.util.concurrent.TimeUnit
import p.r_2
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import rf.a0_2
import rf.c
import rf.r
import rf.s
import rf.t
import dg.c
import rf.b0_2
import reflect.l0_2

/**
 * T is only nominal: get() chooses what to build by id alone, so the id and T must agree wherever
 * a provider is bound.
 */
class ServiceProvider<T>(
  val component: SingletonComponentImpl,
  val id: Int) : wd.b_2<T> {

  /** The backend's address; the system property dratedex.api.url points the app at another server (a stand-in). */
  private val baseUrl = System.getProperty("dratedex.api.url") ?: "https://api-prod.airline.example/app/api/v1/"

  /**
   * The cast to T is unchecked because of erasure, so a wrong pairing of id and T fails with
   * ClassCastException where the caller first uses the value, not inside get().
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T = when (id) {
      0 -> {
        val ioProvider = (component.networkProvider.get() as rf.d_2)
        val context = (component.applicationModule.context)
        a5.h_2(context).run {
          this.c = ee.b_2(ioProvider)
          this.d = a5.c_2(
            l0_2.q0(ArrayList<Any>()),
            l0_2.q0(ArrayList<Any>()),
            l0_2.q0(ArrayList<Any>()),
            l0_2.q0(ArrayList<Any>()),
            l0_2.q0(ArrayList<Any>().apply {
              this.add(c5.v_2())
            })
          )
          this.e = o5.l_2(e.a, e.b, false, e.d, e.e)
          return@run a()
        }
      }
      1 -> a0_2().run {
        r = sf.b_2.b(TimeUnit.SECONDS)
        t = sf.b_2.b(TimeUnit.SECONDS)
        s = sf.b_2.b(TimeUnit.SECONDS)
        val httpLoggingInterceptor = dg.c_2()
        this.c.add(httpLoggingInterceptor)
        return@run b0_2(this)
      }
      // All the service cases create their interfaces from this one Retrofit, so they share its
      // base URL, converter and client, and changing that binding affects every one of them.
      2 -> (component.authServiceProvider.get() as Retrofit)
        .create(FlightService::class.java)
      3 -> Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(component.flightSearchProvider.get() as MoshiConverterFactory)
        .client(component.networkProvider.get() as b0_2)
        .build()
      // AuthInterceptor is added between the settingsProvider and sessionProvider entries, and it
      // needs the TokenService from ioProvider.
      4 -> a0_2().run {
          this.c.add(component.settingsProvider.get() as dg.c_2)
          this.c.add(
            AuthInterceptor(
              component.userProvider.get() as  DataStoreAccess,
              component.ioProvider.get() as  TokenService,
              component.applicationModule.context
          ))
          this.c.add(component.sessionProvider.get() as f6.b_2)
          return@run b0_2(this)
        }
      5 -> dg.c_2().apply {
          this.c = dg.a_2.HEADERS
        }
      6 -> {
        val context = (component.applicationModule.context)
        // The collector and the builder are resolved, but the interceptor is created without arguments.
        component.dateProvider.get()
        j.a_2(context, 3)
        f6.b_2()
      }
      7 -> f6.a_2()
      // DataStoreAccess receives the store from repositoryProvider rather than building its own.
      8 -> DataStoreAccess(component.repositoryProvider.get() as DataStore<Preferences>)
      9 -> (component.applicationModule.context).let {
        // A file that fails to parse is replaced with empty preferences instead of failing reads,
        // and on first access the migration copies values out of the SharedPreferences named
        // data_store_settings. DataStore allows only one active instance per file in a process, so
        // this case must not be resolved twice for the same file.
        PreferenceDataStoreFactory.create(
          corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
          migrations = t2.a_2.k0(SharedPreferencesMigration(it,
                                                            "data_store_settings")),
          scope = l0_2.d(
            hf.o0_2.b + hf.l_2.a()),
          produceFile = DataStoreFileProvider(it, 3),
        )
      }
      // TokenService gets its own Retrofit over this client instead of sharing the one from
      // authServiceProvider.
      10 -> (component.storageProvider.get() as b0_2)
        .run {
          // Uses the same base URL and converter as case 3, so only the client differs.
          Retrofit.Builder()
            .addConverterFactory(component.flightSearchProvider.get() as MoshiConverterFactory)
            .baseUrl(baseUrl)
            .client(this)
            .build()
            .create(TokenService::class.java)
      }
      // Builds the same list as case 4 without AuthInterceptor, keeping the other two entries in
      // the same order.
      11 -> a0_2().run {
        this.c.add(component.settingsProvider.get() as dg.c_2)
        this.c.add(component.sessionProvider.get() as f6.b_2)
        return@run b0_2(this)
      }
      // With no argument, MoshiConverterFactory uses a default Moshi instance, so no custom
      // adapters are registered.
      12 -> MoshiConverterFactory.create()
      13 -> (component.authServiceProvider.get() as Retrofit)
        .create(UserService::class.java)
      14 -> (component.authServiceProvider.get() as Retrofit)
        .create(FlightListService::class.java)
      15 -> (component.authServiceProvider.get() as Retrofit)
        .create(HomePageService::class.java)
      16 -> r_2((component.applicationModule.context).let {
        j.a_2(
          it,
          1
        )
      }).let {
        PreferencesRepository(component.userProvider.get() as  DataStoreAccess, it)
      }
      17 -> (component.authServiceProvider.get() as Retrofit)
        .create(AuthenticationService::class.java)
      18 -> (component.authServiceProvider.get() as Retrofit)
        .create(NewFlightService::class.java)
      19 -> (component.authServiceProvider.get() as Retrofit)
        .create(ConfigService::class.java)
      else -> throw AssertionError(id)
    } as T
}
