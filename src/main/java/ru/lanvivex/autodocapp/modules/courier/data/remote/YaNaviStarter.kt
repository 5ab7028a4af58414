/*
 * Builds a view intent from a navigator deep link, whose query carries the destination
 * coordinates.
 */
package ru.lanvivex.autodocapp.modules.courier.data.remote

import android.content.Intent
import android.net.Uri

/**
 * Строит intent маршрута до точки в Яндекс Навигаторе
 */
object YaNaviStarter {

    fun buildRoute(latitude: String, longitude: String): Intent {
        val uri = Uri.parse("yandexnavi://build_route_on_map").buildUpon()
            .appendQueryParameter("lat_to", latitude)
            .appendQueryParameter("lon_to", longitude)
            .build()
        // setPackage limits the intent to that one app, so starting it without the app installed
        // throws ActivityNotFoundException.
        return Intent(Intent.ACTION_VIEW, uri).setPackage("ru.yandex.yandexnavi")
    }
}
