package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * Информация об объекте.
 * 
 */
data class GroupItem(
    /**
     * Уникальный идентификатор объекта
     */
    val id: DgisObjectId,
    /**
     * Тип объекта
     */
    val type: ObjectType
) {
    /**
     * An empty companion still allows extensions on GroupItem.Companion.
     */
    companion object
}
