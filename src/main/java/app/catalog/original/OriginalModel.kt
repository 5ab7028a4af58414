/*
 * Key-value pair whose two parts both default to null when missing.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
internal data class OriginalModel(
    val key: String? = null,
    val value: String? = null,
)
