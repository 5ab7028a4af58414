package ru.alneria.sdk.directory

/**
 * Тип подсказок. The values are those of the dgis_suggestorType attribute.
 */
enum class SuggestorType(val value: Int) {
    GENERAL(0),
    ROUTE_ENDPOINT(1);

    companion object
}
