package ru.alneria.sdk.directory

/**
 * Both index bounds default to null, so they can be omitted when building.
 */
data class OrderedValues(
    /**
     * Списочные значения с полем под текстовое представление значения.
     */
    val values: List<OrderedValue>,

    /**
     * Текущий минимальный индекс.
     */
    val currentMinIndex: Long? = null,

    /**
     * Текущий максимальный индекс.
     */
    val currentMaxIndex: Long? = null,
) {
    companion object
}
