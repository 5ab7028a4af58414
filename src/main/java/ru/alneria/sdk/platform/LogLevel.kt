package ru.alneria.sdk.platform

/**
 * Уровни логирования, от самого подробного.
 */
enum class LogLevel(val value: Int) {
    VERBOSE(0),
    INFO(1),
    WARNING(2),
    ERROR(3);

    companion object
}
