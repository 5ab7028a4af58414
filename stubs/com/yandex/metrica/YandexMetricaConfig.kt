// Stand-in for the AppMetrica (Yandex Metrica) analytics SDK, an outside service: written from this
// app's callers. The configuration only carries the API key the app passes.
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
