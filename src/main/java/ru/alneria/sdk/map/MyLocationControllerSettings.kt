package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.Bearing

/**
 * Настройки контроллера пользовательского местоположения.
 *
 * @property bearingSource Источник курса.
 * @property animationDuration Продолжительность анимации.
 * @property coordinatesThreshold Пороговое значение изменения координат местоположения.
 * @property bearingThreshold Пороговое значение изменения курса.
 */
data class MyLocationControllerSettings(
    val bearingSource: BearingSource? = BearingSource.AUTO,
    val animationDuration: Duration = Duration.ofMilliseconds(1000),
    val coordinatesThreshold: Meter = Meter(0.1f),
    val bearingThreshold: Bearing = Bearing(1.0),
) {
    /**
     * Defaults are a 1000 ms animation, a 0.1 m coordinate threshold and a 1.0 bearing threshold;
     * bearingSource may be null.
     */
    companion object;
}
