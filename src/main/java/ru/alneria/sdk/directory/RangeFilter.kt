package ru.alneria.sdk.directory

/**
 * Фильтр, выбирающий диапазон значений.
 *
 * @param tagName имя тега
 * @param displayName отображаемое название фильтра
 * @param minValue минимальное значение, доступное для выбора
 * @param maxValue максимальное значение, доступное для выбора
 */
public data class RangeFilter(
        public val tagName: String,
        public val displayName: String,
        public val minValue: Double,
        public val maxValue: Double
    ) {
    /**
     * minValue and maxValue bound what the user may choose. They are not the range currently
     * selected.
     */
    public companion object
}
