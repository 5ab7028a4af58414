package ru.alneria.sdk.map

/**
 * All four values are required. Angles are in degrees and distances in millimetres. Rotation
 * starts once either start threshold is exceeded. For example, with angleDiffDeg = 15 and
 * distanceDiffMm = 10, a 15-degree turn alone is enough.
 */
public data class RotationSettings public constructor(
    /**
     * Порог включения поворота под пальцами.
     * Угол поворота в градусах, после которого будет включаться поворот под пальцами. Измеряется между линией под пальцами в начале жеста и текущей линией под пальцами.
     * Если угол не достигнет порогового значения, то поворота под пальцами не будет.
     * Используется совместно с distanceDiffMm: поворот под пальцами включится после превышения любого из двух порогов.
     */
    public val angleDiffDeg: Float,
    /**
     * Порог включения поворота под пальцами.
     * Расстояние между пальцами в мм, после которого будет включаться поворот под пальцами.
     * Если расстояние не достигнет порогового значения, то поворота под пальцами не будет.
     * Используется совместно с angleDiffDeg: поворот под пальцами включится после превышения любого из двух порогов.
     */
    public val distanceDiffMm: Float,
    /**
     * Угол, при котором отключится поворот под пальцами.
     * Угол в градусах, при котором нужно отключить поворот под пальцами. Измеряется между линией под пальцами в начале жеста и текущей линией под пальцами.
     */
    public val angleDiffInScalingDeg: Float,
    /**
     * Расстояние между пальцами, при котором отключится поворот под пальцами.
     */
    public val distanceDiffInScalingMm: Float,
) {
    public companion object {
    }
}
