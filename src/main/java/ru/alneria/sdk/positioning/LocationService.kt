package ru.alneria.sdk.positioning

import android.location.Location

/**
 * Источник, хранящий последнее полученное местоположение.
 */
interface LocationService {
    val lastLocation: Location?
}
