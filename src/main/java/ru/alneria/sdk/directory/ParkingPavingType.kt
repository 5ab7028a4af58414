package ru.alneria.sdk.directory

/**
 * Тип покрытия парковочных мест. The engine gives the code; the Kotlin side only passes it on.
 */
data class ParkingPavingType(val value: Int) {
    companion object
}
