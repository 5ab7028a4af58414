package ru.alneria.sdk.map

/**
 * colors and colorIndices have no defaults and must always be given. Both border widths default to
 * 0 and gradientLength to 1. The generated equals compares the colorIndices ByteArray by
 * reference, not by content.
 */
data class GradientPolylineOptions(
    /**
     * Ширина границы градиентной полилинии в логических единицах.
     */
    @get:JvmName("getBorderWidth")
    val borderWidth: LogicalPixel = LogicalPixel(0f),
    /**
     * Ширина второй границы градиентной полилинии в логических единицах.
     */
    @get:JvmName("getSecondBorderWidth")
    val secondBorderWidth: LogicalPixel = LogicalPixel(0f),
    /**
     * Длина градиента в логических единицах.
     */
    @get:JvmName("getGradientLength")
    val gradientLength: LogicalPixel = LogicalPixel(1f),
    /**
     * Цвет границы градиентной полилинии.
     */
    @get:JvmName("getBorderColor")
    val borderColor: Color = Color(),
    /**
     * Цвет второй границы градиентной полилинии.
     */
    @get:JvmName("getSecondBorderColor")
    val secondBorderColor: Color = Color(),
    /**
     * Последовательность цветов для отображения градиента.
     */
    @get:JvmName("getColors")
    val colors: List<Color>,
    /**
     * Индексы точек, соответствующих цветам, по которым происходит интерполяция цветов.
     */
    @get:JvmName("getColorIndices")
    val colorIndices: ByteArray,
) {
    companion object {}
}
