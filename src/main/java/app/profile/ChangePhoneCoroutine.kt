/*
 * Builds deferred suspend actions on ProfileViewModel: one posts a password change as JSON through
 * the repository's API client, the other hands a phone change to the repository.
 */
package app.profile

import app.network.paths.ChangeRequest
import app.password2.PasswordChangeModel
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

// Posts both values as a JSON body to the ChangeRequest resource.
fun ProfileViewModel.changePasswordAction(oldPassword: String, newPassword: String): suspend () -> Unit = {
    val api = repository.api
    val body = PasswordChangeModel(oldPassword, newPassword)
    api.client.post(ChangeRequest()) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

/**
 * This lambda returns the repository's result as Any?, unlike the Unit-returning post actions.
 */
fun ProfileViewModel.changePhoneAction(phone: String, password: String): suspend () -> Any? = {
    repository.changePhone(phone, password)
}
