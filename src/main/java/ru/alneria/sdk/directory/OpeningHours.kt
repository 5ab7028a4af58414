package ru.alneria.sdk.directory

import ru.alneria.sdk.WeekTimeInterval

/**
 * Информация о режиме работы организации по дням недели.
 */
data class OpeningHours(
    /**
     * Набор часовых интервалов для каждого дня недели.
     */
    val weekOpeningHours: List<List<WeekTimeInterval>>,

    /**
     * Признак того, что организация всегда открыта.
     */
    val isOpen24x7: Boolean,
) {
    /**
     * The empty companion lets extensions be declared on OpeningHours.Companion.
     */
    companion object
}
