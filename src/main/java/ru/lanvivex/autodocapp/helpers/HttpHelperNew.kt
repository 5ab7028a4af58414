/*
 * Runs blocking HTTP calls on the calling thread and wraps the outcome in an HttpResult. GET and
 * JSON POST requests go through one execute, which attaches the token interceptor and converts the
 * response according to the requested type. The error text is null when the response succeeded and
 * its body was converted.
 */
package ru.lanvivex.autodocapp.helpers

import java.lang.reflect.Type
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

object HttpHelperNew {

    @JvmStatic
    fun <T> executeGet(
        url: String,
        type: Type?,
    ): HttpResult<T> = execute(Request.Builder().url(url), type)

    @JvmStatic
    fun <T> executePost(
        url: String,
        jsonObject: String?,
        type: Type?,
    ): HttpResult<T> {
        val builder = Request.Builder().url(url)
        // A null body is sent as an empty string with a JSON UTF-8 content type.
        builder.post(jsonObject.orEmpty().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull()))

        return execute(builder, type)
    }

    private fun <T> execute(
        builder: Request.Builder,
        type: Type?,
    ): HttpResult<T> {
        val clientBuilder = RetrofitBuilder.okHttpClientBuilder
        clientBuilder.addInterceptor(RetrofitBuilder.tokenInterceptor)

        return execute(clientBuilder, builder, type)
    }

    private fun <T> execute(
        client: OkHttpClient.Builder,
        builder: Request.Builder,
        type: Type?
    ): HttpResult<T> {
        var errorMessage: String? = null
        var model: Any?

        // Without a type the model is only a success flag
        val result = type ?: BooleanIsSuccessful::class.java
        // Failures therefore yield false in success-flag mode and null otherwise.
        model = if (BooleanIsSuccessful::class.java == result) false else null

        val request = builder.build()
        val call: Call = client.build().newCall(request)
        try {
            call.execute().use { response ->
            if (response.isSuccessful) {
                // String returns the raw body; any other type goes through Gson. use closes the
                // response afterwards.
                model = if (BooleanIsSuccessful::class.java == result) {
                    true
                } else if (String::class.java == result) {
                    response.body!!.string()
                } else
                    JsonFactory().createFromJson<Any>(response.body, result)
                errorMessage = null
            } else {
                Utils.logServerResponseError(request.url.toString(), response)
                errorMessage = Utils.getErrorText(response.code)
            }
            }
        } catch (e: Throwable) {
            // I/O and parsing failures are both caught. After a parse failure, model keeps its
            // initial value.
            errorMessage = Utils.getNetworkErrorText(e)
        }
        @Suppress("UNCHECKED_CAST")
        return HttpResult<T>(errorMessage, model as T?)
    }

    /**
     * Marker compared by class to select success-flag mode.
     */
    class BooleanIsSuccessful
}
