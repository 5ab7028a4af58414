/*
 * Serializable record; every field is nullable and defaults to null when absent.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class AutoManScore(
    val isActive: Boolean? = null,
    val discount: String? = null,
    val isActiveMessage: String? = null
)
