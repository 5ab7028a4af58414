package ru.alneria.sdk.map

/**
 * Источник азимута для слежения камеры.
 */
enum class BearingSource(val value: Int) {
    AUTO(0),
    MAGNETIC(1),
    SATELLITE(2);

    companion object
}
