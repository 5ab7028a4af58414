// Stand-in for the AppMetrica (Yandex Metrica) analytics SDK, an outside service: written from this
// app's callers. Nothing is sent anywhere; events reported after activation are kept in memory.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {
    private var config: YandexMetricaConfig? = null

    /** The events reported since activation: name and attributes (JSON text), oldest first. */
    private val reportedEvents = mutableListOf<Pair<String, String?>>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
    }

    @JvmStatic
    @JvmOverloads
    fun reportEvent(eventName: String, jsonValue: String? = null) {
        if (config != null) {
            reportedEvents.add(eventName to jsonValue)
        }
    }
}
