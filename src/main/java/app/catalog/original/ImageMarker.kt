/*
 * Marker record with optional string code, type, x1, x2, y1 and y2, all defaulting to null.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class ImageMarker(
    val code: String? = null,
    val type: String? = null,
    val x1: String? = null,
    val x2: String? = null,
    val y1: String? = null,
    val y2: String? = null
) : java.io.Serializable
