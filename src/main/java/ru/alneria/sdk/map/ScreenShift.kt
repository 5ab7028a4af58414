package ru.alneria.sdk.map

/**
 * Смещение на экране
 * @param dx - смещение по оси X в физических пикселях
 * @param dy - смещение по оси Y в физических пикселях
 */
public data class ScreenShift public constructor(
    public val dx: Float = 0.0f,
    public val dy: Float = 0.0f,
) {
    /**
     * ScreenShift() is a zero shift on both axes.
     */
    public companion object {
    }
}
