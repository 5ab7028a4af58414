package ru.alneria.sdk.directory

/**
 * Тип объекта справочника. The engine gives the code; the Kotlin side only passes it on.
 */
data class ObjectType(val value: Int) {
    companion object
}
