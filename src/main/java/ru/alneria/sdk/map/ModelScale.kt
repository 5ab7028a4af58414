package ru.alneria.sdk.map

/**
 * Описание масштаба модели
 * @property value Масштаб
 */
public data class ModelScale(public val value: Float = 0.0f) {
    /**
     * The empty companion object allows extensions on ModelScale.Companion.
     */
    companion object
}
