/*
 * Serializable product properties made of four nullable strings, each defaulting to null, so every
 * key may be absent.
 */
package cis.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductProperties(
    val statusEx: String? = null,
    val exporterName: String? = null,
    val tnVedEaes: String? = null,
    val withdrawal: String? = null
) {
    companion object
}
