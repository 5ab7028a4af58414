package ru.alneria.sdk.directory

/**
 * Тип объекта подсказки. The engine gives the code; the Kotlin side only passes it on.
 */
data class SuggestedType(val value: Int) {
    companion object
}
