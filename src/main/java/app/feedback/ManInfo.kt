/*
 * Serializable pair of optional manName and partNumber strings, both null when absent from input.
 */
package app.feedback

import kotlinx.serialization.Serializable

@Serializable
data class ManInfo(
    val manName: String? = null,
    val partNumber: String? = null
)
