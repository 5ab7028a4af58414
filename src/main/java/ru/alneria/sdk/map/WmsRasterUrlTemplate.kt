/*
 * Wraps a WMS raster URL template; the empty companion hosts extension members.
 */
package ru.alneria.sdk.map

data class WmsRasterUrlTemplate(val urlTemplate: String) {
    public companion object;
}
