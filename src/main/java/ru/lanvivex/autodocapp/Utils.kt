/*
 * Turns network failures into user-facing messages and reports them to the app's analytics. All
 * texts come from string resources through the LanvivexApp singleton. getNetworkErrorText chooses
 * a message by checking connectivity first and then the exception type, and it hands HTTP codes to
 * getErrorText. getServerErrorText and getMessageFromResponse first try to build text from a JSON
 * error body read into ServerErrorModel.
 */
package ru.lanvivex.autodocapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import java.lang.reflect.Field
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response
import ru.lanvivex.autodocapp.helpers.JsonFactory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.ServerErrorModel
import ru.lanvivex.autodocapp.modules.main.login.data.entities.AuthException

object Utils {

    /**
     * Matches any run of whitespace, line breaks included, so replacing matches with one space
     * folds text onto a single line.
     */
    val lineBreakRegex = Regex("[\\s\n]+")

    /**
     * Without a multiline flag the anchors bind to the whole string, so only spaces and tabs at
     * its very start or end match.
     */
    val leadingAndTrailingWhiteSpacesRegex = Regex("^[ \\t]+|[ \\t]+$")

    private fun logMessage(message: String) {
        LanvivexApp.instance.analytics.sendError(message)
    }

    fun logServerResponseError(url: String, response: okhttp3.Response) {
        logMessage("statusCode:" + response.code + " URI:" + url)
    }

    fun logServerResponseError(uri: Uri, exception: Exception) {
        logMessage("Message:" + exception.message + " URI:" + uri)
    }

    fun isNetworkConnected() =
        (LanvivexApp.instance.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager).activeNetworkInfo.let {
            it != null && it.isConnected
        }

    /**
     * Nothing is reported while offline; when connected, both a text line and the throwable itself
     * go to analytics.
     */
    fun logNetworkException(throwable: Throwable, url: String) {
        if (isNetworkConnected()) {
            logMessage("URI:" + url + " " + throwable.javaClass + " :" + throwable.message)
            LanvivexApp.instance.analytics.sendException(throwable)
        }
    }

    /**
     * Connectivity is checked before the exception type, so a timeout while offline shows the
     * connection message; only unrecognised throwables are reported here.
     */
    fun getNetworkErrorText(throwable: Throwable) =
        if (!isNetworkConnected()) {
            LanvivexApp.instance.getString(R.string.err_conn)
        } else if (throwable is SocketTimeoutException) {
            LanvivexApp.instance.getString(R.string.err_timeout)
        } else if (throwable is HttpException) {
            getErrorText(throwable.code())
        } else if (throwable is AuthException) {
            throwable.message ?: LanvivexApp.instance.getString(R.string.err_unknown)
        } else {
            LanvivexApp.instance.analytics.sendException(throwable)
            LanvivexApp.instance.getString(R.string.err_unknown)
        }

    /**
     * Codes 403, 404 and 405 reuse the 400 text, and 500 to 503 share one server text; any other
     * code, such as 418, gives the unknown-error text.
     */
    fun getErrorText(statusCode: Int): String {
        return when (statusCode) {
            400 -> LanvivexApp.instance.getString(R.string.err_400)
            401 -> LanvivexApp.instance.getString(R.string.err_unauth)
            403 -> LanvivexApp.instance.getString(R.string.err_400)
            404 -> LanvivexApp.instance.getString(R.string.err_400)
            405 -> LanvivexApp.instance.getString(R.string.err_400)
            417 -> LanvivexApp.instance.getString(R.string.err_417)
            500 -> LanvivexApp.instance.getString(R.string.err_server)
            501 -> LanvivexApp.instance.getString(R.string.err_server)
            502 -> LanvivexApp.instance.getString(R.string.err_server)
            503 -> LanvivexApp.instance.getString(R.string.err_server)
            else -> LanvivexApp.instance.getString(R.string.err_unknown)
        }
    }

    fun getServerErrorText(throwable: Throwable): String {
        if (throwable is HttpException && throwable.response()?.errorBody() != null) {
            try {
                val model: ServerErrorModel? = JsonFactory().createFromJson(
                    throwable.response()?.errorBody(),
                    ServerErrorModel::class.java
                )

                // Every declared field whose type name contains String is read reflectively, and
                // the non-null values are joined with no separator.
                val fields: MutableList<Field> = ServerErrorModel::class.java.declaredFields
                    .toCollection(mutableListOf())
                    .filter { it.type.name.contains("String") }.toMutableList()

                val sb = StringBuilder()
                for (m in fields) {
                    m.isAccessible = true
                    val value = m[model]
                    if (value != null) {
                        sb.append(value)
                    }
                }

                // An empty result, for instance when every string field is null, falls through to
                // the generic text below.
                if (sb.isNotEmpty()) {
                    return sb.toString()
                }

            } catch (t: Throwable) {
                // Any failure while parsing the body or reading fields ends here with the generic
                // message.
                return getNetworkErrorText(throwable)
            }
        }
        return getNetworkErrorText(throwable)
    }

    /**
     * Unlike getServerErrorText, this has no fallback: a null model, or one with no non-null
     * string fields, yields an empty string, and nothing here catches exceptions.
     */
    fun getMessageFromResponse(response: Response<*>): String {
        val model: ServerErrorModel? = JsonFactory().createFromJson(
            response.errorBody(),
            ServerErrorModel::class.java
        )

        val listOfString = ServerErrorModel::class.java.declaredFields
            .toCollection(mutableListOf())
            .filter { it.type.name.contains("String") }
            .toMutableList()

        val sb = StringBuilder()
        for (m in listOfString) {
            m.isAccessible = true
            val value = model?.let { m[it] }
            if (value != null) {
                sb.append(value)
            }
        }

        return sb.toString()
    }

    /**
     * Grammatical gender codes passed to copyToClipboard to pick the matching word form.
     */
    const val MASCULINE_GENDER = 0
    const val FEMININE_GENDER = 1
    const val NEUTER_GENDER = 2
    const val PLURAL = 3

}
