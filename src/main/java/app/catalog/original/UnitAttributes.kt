/*
 * Keyed attribute with a name and a value, all nullable, and also java.io-serializable.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
internal data class UnitAttributes(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null,
) : java.io.Serializable
