package profile

import app.description.DescriptionWriter
import com.dratedex.model.profile.UpdateProfileRequestBody
import kotlin.coroutines.Continuation
import repository.UpdateProfileLambda

/** The profile update (PUT core/profile) under the name the login flow gives it. */
class SubmitProfileCoroutine(writer: DescriptionWriter, body: UpdateProfileRequestBody, continuation: Continuation<*>?) :
    UpdateProfileLambda(writer, body, continuation)
