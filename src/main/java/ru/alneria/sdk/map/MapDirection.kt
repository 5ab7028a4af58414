package ru.alneria.sdk.map

/**
 * Направление на карте в градусах от направления на север по часовой стрелке.
 */
data class MapDirection(val value: Double) {
    companion object
}
