package ru.alneria.sdk.directory

/**
 * Отзывы об организации.
 *
 * @param rating Рейтинг организации.
 * @param count Количество отзывов об организации.
 */
public data class Reviews(
        public val rating: Float,
        public val count: Int
    ) {
    /**
     * Float rating is compared with Float equality, so ratings that differ only slightly give
     * unequal objects.
     */
    public companion object
}
