package ru.alneria.sdk.road_events

/**
 * Информация об авторе Road Event.
 * @property type Тип автора.
 * @property name Имя автора.
 */
data class AuthorInfo(val type: AuthorType, val name: String) {
    /**
     * An empty companion lets extension functions be declared on AuthorInfo itself.
     */
    companion object
}
