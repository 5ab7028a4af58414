package ru.alneria.sdk.map

/**
 * Настройки распознавания жеста многопальцевого смещения камеры.
 *
 * @property thresholdMm Пороговое значение преодоления которого распознает жест. Значение в миллиметрах экрана.
 */
data class MultiTouchShiftSettings(val thresholdMm: Float) {
    /**
     * The empty companion lets extension functions be declared on the type itself.
     */
    companion object;
}
