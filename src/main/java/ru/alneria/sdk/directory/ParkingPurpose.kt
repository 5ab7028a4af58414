package ru.alneria.sdk.directory

/**
 * Назначение парковки. The engine gives the code; the Kotlin side only passes it on.
 */
data class ParkingPurpose(val value: Int) {
    companion object
}
