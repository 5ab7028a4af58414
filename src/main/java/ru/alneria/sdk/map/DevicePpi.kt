package ru.alneria.sdk.map

/**
 * Количество физических пикселей на дюйм.
 */
data class DevicePpi(val value: Float) {
    constructor(value: Int) : this(value.toFloat())

    companion object
}
