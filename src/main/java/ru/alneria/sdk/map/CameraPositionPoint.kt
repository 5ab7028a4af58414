package ru.alneria.sdk.map

/**
 * Точка, к которой будет приведена позиция камеры
 */
data class CameraPositionPoint(
    /**
     * Горизонтальная координата в диапазоне [0, 1]
     */
    val x: Float = 0.5f,
    /**
     * Вертикальная координата в диапазоне [0, 1]
     */
    val y: Float = 0.5f,
) {
    /**
     * The 0.5 defaults sit at the middle of the [0, 1] range.
     */
    companion object
}
