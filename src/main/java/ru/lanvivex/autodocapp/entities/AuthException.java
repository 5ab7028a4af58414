/*
 * Builds IOException instances that carry a user-facing authentication error message. The
 * no-argument factory uses the localized unauthorized text. The Response factory reads the body
 * and returns the server's error_description when the body is JSON that carries one. Otherwise it
 * reports the URL and body to analytics and falls back to the localized network-connection
 * message.
 */
package ru.lanvivex.autodocapp.entities;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okhttp3.Response;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.JsonFactory;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;

public class AuthException extends IOException {
    private AuthException(String message) {
        super(message);
    }

    public static AuthException getInstance() {
        return new AuthException(LanvivexApp.getInstance().getString(R.string.err_unauth));
    }

    public static AuthException getInstance(final Response response) {
        String loginHttpResult = "";

        try {
            // Reading the body with OkHttp consumes it, so the caller cannot read it again. A read
            // failure is reported and leaves the body empty, which leads straight to the fallback
            // message.
            loginHttpResult = response.body().string();
        } catch (IOException ioEx) {
            LanvivexApp.getInstance().analytics.sendError("Auth Server: AuthException" + ioEx.getMessage());
        }

        if (!TextUtils.isEmpty(loginHttpResult)) {
            try {
                AuthBadRequest authBadRequest = new JsonFactory().createFromJson(loginHttpResult, AuthBadRequest.class);

                if (   authBadRequest != null
                    && !TextUtils.isEmpty(authBadRequest.errorDescription)) {

                    return new AuthException(authBadRequest.errorDescription);
                }

            } catch (JsonSyntaxException e) {

                // A malformed body is reported here and then again below in the generic report,
                // before the fallback message is returned.
                LanvivexApp.getInstance().analytics.sendError("Auth Server: "
                        + response.request().url() + ", body:" + loginHttpResult + ", Exception:"
                        + e.getMessage());
            }
        }

        LanvivexApp.getInstance().analytics.sendError("Auth Server: "
                + response.request().url() + ", body:" + loginHttpResult);
        return new AuthException(LanvivexApp.getInstance().getString(R.string.err_network_conn));
    }

    private class AuthBadRequest {
        @SerializedName("error_description")
        String errorDescription;
    }
}
