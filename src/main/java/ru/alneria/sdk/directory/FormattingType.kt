package ru.alneria.sdk.directory

/**
 * Вид форматирования адреса. The engine gives the code; the Kotlin side only passes it on.
 */
data class FormattingType(val value: Int) {
    companion object
}
