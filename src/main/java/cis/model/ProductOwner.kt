/*
 * Serializable owner with nullable inn and name; an all-null instance equals the default.
 */
package cis.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductOwner(
    val inn: String? = null,
    val name: String? = null
) {
    companion object
}
