/*
 * Fetches the remote configuration through the config service and returns it inside a Result. The
 * fetch fails early with NetworkException when offline. An error response becomes a
 * FriendlyMessageException when its body holds a friendly message, and an IllegalStateException
 * otherwise. getConfig is the entry point for Java callers.
 */
package app.repository

import app.service.support.ServiceHelper
import com.squareup.moshi.Moshi
import com.dratedex.data.remote.api.ConfigService
import com.dratedex.model.base.BaseResponse
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import kotlinx.coroutines.flow.first

class ConfigRemoteDataSource(
    private val configService: ConfigService,
    private val dispatchers: ServiceHelper
) {
    suspend fun fetchRemoteConfig() = runCatching {
        if (!dispatchers.isOnline.first()) throw NetworkException()
        // The system property dratedex.config.url points the app at another server (a stand-in).
        val baseRequest = System.getProperty("dratedex.config.url") ?:
            "https://cdn.config.example/remote-config/android/ruleset.json"
        val response = configService.getResources(baseRequest)
        if (response.isSuccessful) {
            response.body()
                ?: throw IllegalStateException("Response body is null.")
        } else {
            val adapter = Moshi
                .Builder()
                .build()
                .adapter(BaseResponse::class.java)
            // The same error mapping as the other data sources: the friendly message wins, and
            // anything else becomes IllegalStateException.
            val baseResponse = response.errorBody()?.string()?.let { adapter.fromJson(it) }
            baseResponse?.friendlyMessage?.let {
                throw FriendlyMessageException(it)
            } ?: throw IllegalStateException("Response body is null.")
        }
    }

    /** The remote config under the name and plain JVM name that the Java frame SingleCallContinuation calls. */
    @JvmName("getConfig")
    suspend fun getConfig() = fetchRemoteConfig()
}
