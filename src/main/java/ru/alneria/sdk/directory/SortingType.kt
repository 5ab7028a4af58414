package ru.alneria.sdk.directory

/**
 * Сортировка результатов поиска. The values are those of the dgis_sortingType attribute.
 */
enum class SortingType(val value: Int) {
    RELEVANCE(0),
    DISTANCE(1),
    RATING(2);

    companion object
}
