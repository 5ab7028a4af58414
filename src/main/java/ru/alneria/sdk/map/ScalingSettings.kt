package ru.alneria.sdk.map

/**
 * Конфигурационные параметры плавного зумирования.
 * @param scaleRatioThreshold порог для определения начала масштабирования и суммарной дельты масштабирования.
 * @param scaleRatioThresholdInRotation порог для определения начала масштабирования и суммарной дельты масштабирования при повороте под пальцами.
 */
public data class ScalingSettings public constructor(
    public val scaleRatioThreshold: Float,
    public val scaleRatioThresholdInRotation: Float,
) {
    /**
     * Both thresholds are required. The second one applies while the map is rotating under the
     * fingers.
     */
    public companion object {
    }
}
