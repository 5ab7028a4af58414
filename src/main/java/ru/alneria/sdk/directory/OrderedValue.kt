package ru.alneria.sdk.directory

/**
 * Структура, содержащая в себе значение атрибута и его наименование.
 */
data class OrderedValue(
    /**
     * Обозначение значения или выбранного значения атрибута.
     */
    val value: String,

    /**
     * Текстовое представление.
     */
    val text: String?,
) {
    /**
     * The empty companion allows extensions. value is always set, but text may be null.
     */
    companion object
}
