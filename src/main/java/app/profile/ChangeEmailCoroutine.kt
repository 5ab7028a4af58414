package app.profile

import app.emailchange.serializers.EmailChangeModel
import app.emailconfirm.EmailConfirmModel
import app.network.paths.ChangeSecureRequest
import app.network.paths.ChangeSecureRequest2
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

// Posts the given value as a JSON body to the ChangeSecureRequest2 resource.
fun ProfileViewModel.changeEmailAction(email: String): suspend () -> Unit = {
    val api = repository.api
    val body = EmailChangeModel(email)
    api.client.post(ChangeSecureRequest2()) {
        // The JSON content type lets Ktor content negotiation pick the serializer for the model
        // body.
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

// Posts the given value as a JSON body to the ChangeSecureRequest resource.
fun ProfileViewModel.confirmEmailAction(code: String): suspend () -> Unit = {
    val api = repository.api
    val body = EmailConfirmModel(code)
    api.client.post(ChangeSecureRequest()) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
}

/**
 * Nothing runs until the returned lambda is invoked; the repository result is passed back as Any?.
 */
fun ProfileViewModel.confirmPhoneAction(code: String): suspend () -> Any? = {
    repository.confirmPhone(code)
}
