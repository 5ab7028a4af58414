/*
 * Turns authorization failures into IOException instances that carry a message for the user, and
 * they can be built only through the two companion factories. The no-argument factory uses a fixed
 * localized string. The Response factory reads the body once, tries to take a JSON
 * error_description from it, and otherwise falls back to a network-connection message, reporting
 * each failed path to analytics.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.entities

import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.io.IOException
import okhttp3.Response
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp.Companion.instance

class AuthException private constructor(message: String?) : IOException(message) {

    private class AuthBadRequest {

        @SerializedName("error_description")
        var errorDescription: String? = null
    }

    companion object {

        fun getInstance(): AuthException {
            return AuthException(instance.getString(R.string.err_unauth))
        }

        fun getInstance(response: Response): AuthException {
            var body = ""
            try {
                // An OkHttp body can be consumed only once, so it is kept in body for both the
                // JSON parse and the analytics messages.
                body = response.body?.string().orEmpty()
            } catch (e: IOException) {
                instance.analytics.sendError("Auth Server: AuthException" + e.message)
            }

            if (!TextUtils.isEmpty(body))
                try {
                    val authBadRequest = JsonFactory().createFromJson(body, AuthBadRequest::class.java)
                    if (!TextUtils.isEmpty(authBadRequest?.errorDescription))
                        return AuthException(authBadRequest?.errorDescription)
                } catch (e: JsonSyntaxException) {
                    instance.analytics.sendError("Auth Server: ${response.request.url}, body:$body, Exception:" + e.message)
                }

            // Reached when the body is empty or unparsable, or when it has no non-empty
            // error_description.
            instance.analytics.sendError("Auth Server: ${response.request.url}, body:$body")
            return AuthException(instance.getString(R.string.err_network_conn))
        }
    }
}
