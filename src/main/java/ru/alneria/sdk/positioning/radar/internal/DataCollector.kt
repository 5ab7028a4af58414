package ru.alneria.sdk.positioning.radar.internal

/**
 * One source of readings for a Radar request (Wi-Fi, cell towers, IP address).
 */
interface DataCollector<T> {
    /**
     * The current reading, or null when there is none.
     */
    fun collect(): T?

    fun hasPermissions(): Boolean

    fun requiredPermissions(): List<String>
}
