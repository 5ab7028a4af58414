package ru.alneria.sdk.map

/**
 * Дистанция экрана
 * @param value - дистанция экрана в физических пикселях
 */
public data class ScreenDistance public constructor(
    public val value: Float = 0.0f,
) {
    /**
     * ScreenDistance() means a distance of 0 physical pixels.
     */
    public companion object {
    }
}
