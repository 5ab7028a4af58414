package ru.alneria.sdk.directory

/**
 * Тип поиска. The values are those of the dgis_searchType attribute.
 */
enum class SearchType(val value: Int) {
    GENERAL(0),
    ONLINE(1);

    companion object
}
