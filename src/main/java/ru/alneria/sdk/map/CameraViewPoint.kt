package ru.alneria.sdk.map

/**
 * Точка камеры, к которой будет приведена позиция камеры
 */
data class CameraViewPoint(
    val x: Float = 0.5f,
    val y: Float = 0.5f,
) {
    /**
     * Uses the same 0.5, 0.5 defaults as CameraPositionPoint.
     */
    companion object
}
