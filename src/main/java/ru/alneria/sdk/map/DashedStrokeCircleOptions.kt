package ru.alneria.sdk.map

/**
 * Параметры рисования обводки пунктирной линией.
 * @property dashLength Длина штриха.
 * @property dashSpaceLength Длина пробела.
 * */
data class DashedStrokeCircleOptions(
    val dashLength: LogicalPixel = LogicalPixel(5f),
    val dashSpaceLength: LogicalPixel = LogicalPixel(2f),
) {
    /**
     * This empty companion lets helpers be added as extensions on
     * DashedStrokeCircleOptions.Companion.
     */
    companion object
}
