/*
 * Wraps UserService profile reads and updates so that each returns a Kotlin Result of the mapped
 * profile instead of throwing. Both methods check connectivity through ServiceHelper, call the
 * service and, on success, map the response payload with toExternalModel. Error responses become
 * FriendlyMessageException when the error body yields a friendlyMessage and IllegalStateException
 * otherwise. The success value is the last expression of the runCatching lambda, so each Result
 * type is inferred from toExternalModel.
 */
package app.repository

import com.dratedex.data.remote.api.UserService
import com.dratedex.model.exteption.FriendlyMessageException
import com.dratedex.model.exteption.NetworkException
import com.dratedex.model.profile.UpdateProfileRequestBody
import com.dratedex.model.profile.toExternalModel
import hf.l_2
import app.animation.o_2
import app.animation.g0_2
import app.animation.a
import app.service.support.ServiceHelper

class UserProfileRepository(
    private val userService: UserService,
    private val dispatcherProvider: ServiceHelper

) {


    @JvmName("getUserProfile")
    suspend fun getUserProfile() =
        runCatching {
            // Fail fast when the device is offline.
            if (!l_2.l(dispatcherProvider.isOnline))
                throw NetworkException()

            val response = userService.getUserProfile()

            if (response.isSuccessful) {
                // A missing body and a null payload both end in the same IllegalStateException,
                // which is reported as a failure.
                response.body()?.payload?.toExternalModel() ?: error("Response body is null.")
            } else {
                val errorAdapter =
                    g0_2(o_2()).a(com.dratedex.model.base.BaseResponse::class.java)
                response.errorBody()?.string()
                    ?.let { body -> errorAdapter.fromJson(body)?.friendlyMessage }
                    ?.let { message -> throw FriendlyMessageException(message) }
                // Without a usable friendlyMessage in the error body, the failure is an
                // IllegalStateException with this message.
                error("Response body is null.")
            }
        }


    @JvmName("updateUserProfile")
    suspend fun updateUserProfile(
        updateProfileRequestBody: UpdateProfileRequestBody
    ) =
        runCatching {
            // Fail fast when the device is offline.
            if (!l_2.l(dispatcherProvider.isOnline))
                throw NetworkException()

            // Fields are sent as a map of string values, each converted with toString(). Both
            // flags are always present, and mutableMapOf keeps their insertion order.
            val mapOfParameters = mutableMapOf<String, String>().apply {
                put(
                    "IsEnabledFaceId",
                    updateProfileRequestBody.isEnabledFaceId.toString()
                )
                // AvatarImage is only put into the map when it is non-null, so a null avatar
                // leaves the key out entirely rather than sending an empty value.
                updateProfileRequestBody.avatarImage?.let { put("AvatarImage", it) }
                put(
                    "IsEnabledNotification",
                    updateProfileRequestBody.isEnabledNotification.toString()
                )
            }

            val response = userService.updateUserProfile(mapOfParameters)
            if (response.isSuccessful) {
                // The success result is mapped the same way as in getUserProfile.
                response.body()?.payload?.toExternalModel() ?: error("Response body is null.")
            } else {
                val errorAdapter =
                    g0_2(o_2()).a(com.dratedex.model.base.BaseResponse::class.java)
                response.errorBody()?.string()
                    ?.let { body -> errorAdapter.fromJson(body)?.friendlyMessage }
                    ?.let { message -> throw FriendlyMessageException(message) }
                error("Response body is null.")
            }
        }
}
