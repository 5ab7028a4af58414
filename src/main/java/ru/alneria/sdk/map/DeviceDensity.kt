package ru.alneria.sdk.map

/**
 * Плотность экрана: физических пикселей на логический (160 ppi).
 */
data class DeviceDensity(val value: Float) {
    companion object
}
