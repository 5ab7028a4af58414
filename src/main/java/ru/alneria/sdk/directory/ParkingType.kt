package ru.alneria.sdk.directory

/**
 * Тип парковки. The engine gives the code; the Kotlin side only passes it on.
 */
data class ParkingType(val value: Int) {
    companion object
}
