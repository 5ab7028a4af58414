package ru.alneria.sdk.directory

/**
 * ID маршрутного направления.
 *
 * @param value Идентификатор.
 */
public data class PublicTransportRouteDirectionId(
        val value: Long = 0
    ) {
    /**
     * Default 0 allows construction without arguments. Two ids are equal exactly when their values
     * match.
     */
    public companion object
}
