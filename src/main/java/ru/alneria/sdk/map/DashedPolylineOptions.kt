package ru.alneria.sdk.map

/**
 * Параметры рисования пунктирной линии.
 * @property dashLength Длина штриха.
 * @property dashSpaceLength Длина пробела.
 * */
data class DashedPolylineOptions(
    val dashLength: LogicalPixel = LogicalPixel(5f),
    val dashSpaceLength: LogicalPixel = LogicalPixel(2f),
) {
    /**
     * This empty companion lets helpers be added as extensions on DashedPolylineOptions.Companion.
     */
    companion object
}
