package ru.alneria.sdk.map

/**
 * graphicsApi defaults to OPEN_GL, so GlobalMapOptions() needs no arguments.
 */
data class GlobalMapOptions(
    /**
     * API графики, который будет использоваться для работы с картой
     */
    @get:JvmName("getGraphicsApi")
    val graphicsApi: GraphicsApi = GraphicsApi.OPEN_GL,
) {
    companion object {}
}
