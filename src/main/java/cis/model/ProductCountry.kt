/*
 * Serializable country details; all three nullable strings default to null, matching
 * ProductCountry().
 */
package cis.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductCountry(
    val code: String? = null,
    val name: String? = null,
    val alpha: String? = null
) {
    companion object
}
