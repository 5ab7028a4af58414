/*
 * Turns a failure into a user-facing Russian message and sorts throwables into network or server
 * errors. The Float and Long helpers convert between dp and px through the scope read from
 * LocalConstraints.current. The Float helpers check for NaN first, so a NaN input never reaches
 * the conversion.
 */
package app.ui6

import app.anim.ShadowFailureException
import app.anim.WrappedException
import app.compose.runtime.Composable
import app.http.status.HttpStatusCode
import app.locals.LocalConstraints
import app.network4.ApiException
import app.network4.ConnectionTimeoutException
import app.network4.RedirectException
import app.network4.ResponseException
import app.network4.ServerException
import app.text.CharsetConstants
import app.timeout.RequestTimeoutException
import app.util2.pack
import app.util2.readText
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import org.json.JSONObject

/**
 * Cases are tried top to bottom. Wrapped and shadow failures keep their own message, then the
 * caller's errorMessage, then the generic text. Any throwable that matches no case also falls back
 * to errorMessage.
 */
suspend fun getErrorMessage(
    throwable: Throwable,
    errorMessage: String?
): String = when (throwable) {
    is WrappedException -> throwable.message ?: errorMessage ?: "Что-то пошло не так — повторите запрос."
    is ShadowFailureException -> throwable.message ?: errorMessage ?: "Что-то пошло не так — повторите запрос."
    is UnresolvedAddressException -> "Время ожидания истекло. Проверьте настройки интернета"
    is RequestTimeoutException -> "Время ожидания истекло. Проверьте настройки интернета"
    is ConnectionTimeoutException -> "Время ожидания истекло. Проверьте настройки интернета"
    is SocketTimeoutException -> "Время ожидания истекло. Проверьте настройки интернета"
    is SocketException -> "Время ожидания истекло. Проверьте настройки интернета"
    is UnknownHostException -> "Подключите устройство к Интернету и\u00a0повторите попытку."
    is ResponseException -> {
        // The body is read once, before the subtype is checked, so every branch below can use the
        // same text.
        val bodyString = throwable.response.readText(CharsetConstants.DEFAULT)
        when (throwable) {
            is ApiException -> "Что-то пошло не так — повторите запрос."
            else -> {
                // A non-empty body that parses as JSON takes precedence over the exception type
                val json: JSONObject? = if (bodyString.isNotEmpty()) {
                    // Any parse failure yields null, so a plain-text body such as an HTML error
                    // page falls through to the status checks.
                    try {
                        JSONObject(bodyString)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }

                if (json != null) {
                    // The order of this list sets priority: a body {"message":"a","Message":"b"}
                    // returns "b". JSON with none of these keys gets the validation text.
                    val jsonKeys = listOf("error_description", "Message", "message")
                    if (jsonKeys.any { json.has(it) }) {
                        json.getString(jsonKeys.first { json.has(it) })
                    } else {
                        "Проверьте корректность введённых данных"
                    }
                } else if (throwable.response.status == HttpStatusCode.BadRequest) {
                    errorMessage ?: "Проверьте корректность введённых данных"
                } else {
                    when (throwable) {
                        is RedirectException -> "Ошибка переадресации"
                        is ServerException -> errorMessage ?: "Проверьте корректность введённых данных"
                        else -> "Что-то пошло не так — повторите запрос."
                    }
                }
            }
        }
    }
    else -> errorMessage ?: "Что-то пошло не так — повторите запрос."
}

/**
 * Covers the same exception types that getErrorMessage maps to the timeout and no-connection
 * texts. If one list changes, the other needs the same change.
 */
fun Throwable.isNetworkError(): Boolean {
    return this is UnknownHostException ||
            this is SocketException ||
            this is SocketTimeoutException ||
            this is ConnectionTimeoutException ||
            this is RequestTimeoutException ||
            this is UnresolvedAddressException
}

/**
 * Only status 500 counts. A ServerException with 503, for example, returns false.
 */
fun Throwable.isServerError(): Boolean {
    return this is ServerException &&
            this.response.status == HttpStatusCode.InternalServerError
}

/**
 * NaN comes back as NaN rather than being converted.
 */
@Composable
fun Float.dpToPxSafe(): Float {
    return with(LocalConstraints.current) {
        if (!this@dpToPxSafe.isNaN()) {
            toPx(this@dpToPxSafe)
        } else {
            Float.NaN
        }
    }
}

/**
 * NaN maps to 0, so callers get a usable Int.
 */
@Composable
fun Float.pxToIntSafe(): Int {
    return with(LocalConstraints.current) {
        if (!this@pxToIntSafe.isNaN()) {
            this@pxToIntSafe.pxToInt()
        } else {
            0
        }
    }
}

/**
 * toInt truncates toward zero: a result of 2.7 px becomes 2.
 */
@Composable
fun Float.dpToIntSafe(): Int {
    return with(LocalConstraints.current) {
        if (!this@dpToIntSafe.isNaN()) {
            toPx(this@dpToIntSafe).toInt()
        } else {
            0
        }
    }
}

/**
 * For example, 0x0000000A00000014 converts 10 and 20 separately before they are packed again.
 */
@Composable
fun Long.pxToDpSafe(): Long {
    return with(LocalConstraints.current) {
        // The receiver packs two 32-bit values: high half first, low half second
        pack(
            toDp((this@pxToDpSafe shr 32).toInt()),
            toDp((this@pxToDpSafe and 0xffffffffL).toInt())
        )
    }
}

/**
 * Returns what toDp gives for 1f under the current LocalConstraints.
 */
@Composable
fun dpxValue(): Float {
    return with(LocalConstraints.current) {
        if (1f.isFinite()) {
            toDp(1f)
        } else {
            Float.NaN
        }
    }
}
