package ru.alneria.sdk.map

/**
 * Обрабатывает события управления картой.
 */
interface MapEventProcessor {
    fun processEvent(event: Event)
}
