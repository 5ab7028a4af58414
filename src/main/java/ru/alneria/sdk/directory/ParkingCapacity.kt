package ru.alneria.sdk.directory

/**
 * Информация о вместимости парковки
 */
data class ParkingCapacity(
    /**
     * Общая вместимость
     */
    val total: String?,

    /**
     * Количество отведенных мест для специальных целей
     */
    val specialSpaces: List<SpecialSpace>,
) {
    /**
     * The empty companion allows extensions. total is nullable text, not a number.
     */
    companion object
}
