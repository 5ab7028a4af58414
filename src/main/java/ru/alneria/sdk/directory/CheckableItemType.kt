package ru.alneria.sdk.directory

/**
 * Тип элемента с отметкой. The engine gives the code; the Kotlin side only passes it on.
 */
data class CheckableItemType(val value: Int) {
    companion object
}
