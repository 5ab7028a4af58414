/*
 * Serializable request holding one required cis string; decoding without it fails.
 */
package cis.model

import kotlinx.serialization.Serializable

@Serializable
data class CisRequestModel(
    val cis: String
) {
    companion object
}
