package ru.alneria.sdk.map

/**
 * URL template of a plain raster tile server.
 */
data class DefaultRasterUrlTemplate(val urlTemplate: String) {
    public companion object;
}
