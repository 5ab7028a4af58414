package ru.alneria.sdk.map

/**
 * Точка на экране
 * @param x - координата Х в физических пикселях
 * @param y - координата Y в физических пикселях
 */
public data class ScreenPoint public constructor(
    public val x: Float = 0.0f,
    public val y: Float = 0.0f,
) {
    /**
     * ScreenPoint() is the origin (0, 0), measured in physical pixels.
     */
    public companion object {
    }
}
