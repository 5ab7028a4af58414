package ru.alneria.sdk

/**
 * Идентификатор здания.
 * @param value Значение.
 */
data class BuildingId(
    val value: Long = 0L
) {
    /**
     * Empty companion allows extension functions on BuildingId.Companion.
     */
    companion object
}
