package ru.alneria.sdk.directory

/**
 * Тип фильтра. The engine gives the code; the Kotlin side only passes it on.
 */
data class FilterType(val value: Int) {
    companion object
}
