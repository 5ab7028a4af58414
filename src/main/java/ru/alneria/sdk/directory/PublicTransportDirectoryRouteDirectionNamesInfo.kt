package ru.alneria.sdk.directory

/**
 * Информация об именах остановок станций
 * @property fromName Имя начальной остановки станции
 * @property toName Имя конечной остановки станции
 */
data class PublicTransportDirectoryRouteDirectionNamesInfo internal constructor(
    val fromName: String,
    val toName: String,
) {
    /**
     * The empty companion gives extension functions a static-style target.
     */
    companion object
}
