package ru.alneria.sdk.directory

/**
 * Доступ на парковку. The engine gives the code; the Kotlin side only passes it on.
 */
data class ParkingAccess(val value: Int) {
    companion object
}
