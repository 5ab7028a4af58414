/*
 * Wraps one configured Gson for reading JSON strings or response bodies into objects and writing
 * objects as JSON. Each JsonFactory builds its own Gson.
 */
package ru.lanvivex.autodocapp.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.ResponseBody

class JsonFactory {
    private val gson: Gson

    init {
        val builder = GsonBuilder()
        // Dates are read and written in this pattern, with no time zone or fractional seconds.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // The same exclusion strategy applies to both reading and writing.
        builder.addDeserializationExclusionStrategy(SuperclassExclusionStrategy())
        builder.addSerializationExclusionStrategy(SuperclassExclusionStrategy())

        gson = builder.create()
    }

    fun <T> createFromJson(jsonObject: String?, cls: Class<T>): T? {
        return gson.fromJson(jsonObject, cls)
    }

    fun <T> createFromJson(jsonObject: String?, type: Type): T? {
        return gson.fromJson<T>(jsonObject, type)
    }

    fun <T> createFromJson(eventResponse: ResponseBody?, type: Type): T? {
        // A missing body yields null; otherwise the body's character stream is parsed directly.
        return if (eventResponse != null)
            gson.fromJson<T>(eventResponse.charStream(), type)
        else
            null
    }

    fun toJson(obj: Any?): String {
        return gson.toJson(obj)
    }
}
