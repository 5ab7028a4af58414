package ru.alneria.sdk.map

/**
 * Зум карты.
 * @param value Значение зума.
 */
data class StyleZoom(val value: Float = 0.0f) {
    /**
     * StyleZoom() has value 0.0, and equality compares value only.
     */
    companion object
}
