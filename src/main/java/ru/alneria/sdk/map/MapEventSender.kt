package ru.alneria.sdk.map

/**
 * Отправляет события, распознанные движком жестов, в карту.
 */
interface MapEventSender {
    fun sendEvent(event: Event)
}
