package ru.alneria.sdk.map

/**
 * Графический API, которым рисуется карта.
 */
enum class GraphicsApi(val value: Int) {
    OPEN_GL(0);

    companion object
}
