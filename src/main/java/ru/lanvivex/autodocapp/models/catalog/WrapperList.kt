/*
 * Generic Gson wrapper for a response whose list is under Items, items or data.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.lanvivex.autodocapp.helpers.HttpResult

data class WrapperList<T>(
    @SerializedName(value = "Items", alternate = ["items", "data"])
    var items: List<T>
) : Serializable {
    companion object {
        fun <T> unWrappedHttpResult(httpResult: HttpResult<WrapperList<T>>): HttpResult<List<T>> {
            // Keeps the error unchanged and passes on only the inner list; a null model gives a
            // null list.
            return HttpResult(error = httpResult.error, model = httpResult.model?.items)
        }
    }
}
