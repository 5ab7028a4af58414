package ru.alneria.sdk.directory

/**
 * Состояние коннектора зарядной станции. The engine gives the code; the Kotlin side only passes it on.
 */
data class StatusType(val value: Int) {
    companion object
}
